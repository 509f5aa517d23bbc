/*
 * Wraps a list of fetched subscriptions as one FetchProductsResult variant, and its equality is
 * based on that list.
 */
package billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchProductsResultSubscriptions implements FetchProductsResult {
    /**
     * Stored as passed, with no copy and no null check, so a null list is allowed.
     */
    private final List items;

    public FetchProductsResultSubscriptions(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchProductsResultSubscriptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((FetchProductsResultSubscriptions) obj).items);
    }

    public int hashCode() {
        // A null list hashes to 0, and Intrinsics.areEqual in equals also treats two null lists as
        // equal, so they stay consistent.
        return this.items == null ? 0 : this.items.hashCode();
    }

    public String toString() {
        return "FetchProductsResultSubscriptions(value=" + this.items + ")";
    }
}
