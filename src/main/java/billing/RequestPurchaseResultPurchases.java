/*
 * Wraps a list of purchases as a PurchaseResult, and its equality is based on that list.
 */
package billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPurchaseResultPurchases implements PurchaseResult {
    /**
     * Stored as passed, with no copy and no null check, so a null list is allowed.
     */
    private final List items;

    public RequestPurchaseResultPurchases(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPurchaseResultPurchases)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RequestPurchaseResultPurchases) obj).items);
    }

    public int hashCode() {
        // A null list hashes to 0, and Intrinsics.areEqual in equals also treats two null lists as
        // equal, so they stay consistent.
        return this.items == null ? 0 : this.items.hashCode();
    }

    public String toString() {
        return "RequestPurchaseResultPurchases(value=" + this.items + ")";
    }
}
