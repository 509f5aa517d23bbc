/*
 * Resolves a store identifier and checks it. A known store has one fixed id, while the Unknown
 * store needs an id from the caller. resolveStoreId hands off to the private validator, which
 * throws IllegalArgumentException for any input it rejects.
 */
package billing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class StoreIdentityKt {
    private static final String validateStoreId(Store store, Object requestedId) {
        String defaultId;
        // Each known store maps to its fixed id; Unknown has none, so the caller must give one.
        switch (store) {
            case Apple:
                defaultId = "apple";
                break;
            case Google:
                defaultId = "play";
                break;
            case Horizon:
                defaultId = "horizon";
                break;
            case Amazon:
                defaultId = "amazon";
                break;
            case Unknown:
                defaultId = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Non-string values are rejected here, so only null or a String reaches the cast below.
        if (requestedId != null && !(requestedId instanceof String)) {
            throw new IllegalArgumentException("storeId must be a string");
        }
        String storeId = (String) requestedId;
        // A missing request falls back to the store's fixed id; for Unknown it stays null and is
        // rejected next.
        if (storeId == null) {
            storeId = defaultId;
        }
        // a store with its own id accepts only that id; otherwise any lowercase id that is not reserved
        if (storeId == null || !(defaultId != null ? Intrinsics.areEqual(storeId, defaultId)
                : new Regex("[a-z][a-z0-9_]*").matches(storeId) && !CollectionsKt.listOf(new String[]{"auto", "none", "unknown", "apple",
                "play", "google", "horizon", "amazon"}).contains(storeId))) {
            // Reached for e.g. Google with "store1", or Unknown with null, "Shop" (uppercase),
            // "1abc" (leading digit) or "amazon" (reserved); Unknown with "my_store2" passes.
            throw new IllegalArgumentException("Invalid store identity");
        }
        return storeId;
    }

    public static final String resolveStoreId(Store store, Object requestedId) {
        return validateStoreId(store, requestedId);
    }
}
