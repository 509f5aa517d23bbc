/*
 * Turns a replacement mode into an integer code and builds the Play Billing replacement parameters
 * from the old product id and that code. Deferred, for example, becomes 5.
 */
package billing;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionReplacementKt {

    public static final int toReplacementModeCode(SubscriptionReplacementMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<this>");
        switch (mode) {
            // An unknown mode has no code, so it is rejected rather than given a default.
            case UnknownReplacementMode:
                throw new IllegalArgumentException("A concrete subscription replacement mode is required.");
            case WithTimeProration:
                return 1;
            case ChargeProratedPrice:
                return 2;
            case WithoutProration:
                return 3;
            case ChargeFullPrice:
                return 4;
            case Deferred:
                return 5;
            case KeepExisting:
                return 6;
            // Handles any enum constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SubscriptionProductReplacementParams toSubscriptionReplacementParams(SubscriptionReplacement replacement) {
        Intrinsics.checkNotNullParameter(replacement, "<this>");
        // The mode is converted before build() runs, so UnknownReplacementMode throws before any
        // parameters are built.
        SubscriptionProductReplacementParams params = SubscriptionProductReplacementParams.newBuilder().setOldProductId(replacement.getOldProductId())
                .setReplacementMode(toReplacementModeCode(replacement.getReplacementMode())).build();
        // Throws NullPointerException if the builder returns null.
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        return params;
    }
}
