// Stand-in for Play Billing's BillingFlowParams, which no reachable registry serves: only the
// subscription replacement parameters that the code builds.
package com.android.billingclient.api;

/**
 * Unlike Play Billing's class, neither this one nor ProductDetailsParams offers newBuilder, so
 * only the nested replacement parameters can be built here.
 */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static final class ProductDetailsParams {
        private ProductDetailsParams() {
        }

        public static final class SubscriptionProductReplacementParams {
            private final String oldProductId;
            private final int replacementMode;

            private SubscriptionProductReplacementParams(String oldProductId, int replacementMode) {
                this.oldProductId = oldProductId;
                this.replacementMode = replacementMode;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getOldProductId() {
                return oldProductId;
            }

            public int getReplacementMode() {
                return replacementMode;
            }

            public static final class Builder {
                private String oldProductId;
                private int replacementMode;

                private Builder() {
                }

                public Builder setOldProductId(String oldProductId) {
                    this.oldProductId = oldProductId;
                    return this;
                }

                public Builder setReplacementMode(int replacementMode) {
                    this.replacementMode = replacementMode;
                    return this;
                }

                public SubscriptionProductReplacementParams build() {
                    return new SubscriptionProductReplacementParams(oldProductId, replacementMode);
                }
            }
        }
    }
}
