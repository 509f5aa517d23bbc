/*
 * Pairs the product id being replaced with a replacement mode. toSubscriptionReplacementParams
 * turns it into Play Billing params, e.g. ("monthly", Deferred) gives old id monthly and mode code
 * 5.
 */
package billing;

public final class SubscriptionReplacement {
    private final String oldProductId;
    private final SubscriptionReplacementMode replacementMode;

    public SubscriptionReplacement(String oldProductId, SubscriptionReplacementMode replacementMode) {
        this.oldProductId = oldProductId;
        this.replacementMode = replacementMode;
    }

    public final String getOldProductId() {
        return this.oldProductId;
    }

    public final SubscriptionReplacementMode getReplacementMode() {
        return this.replacementMode;
    }
}
