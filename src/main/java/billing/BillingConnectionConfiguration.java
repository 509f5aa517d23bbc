/*
 * Holds a client mode, a set of billing programs and a choice-screen type, and rejects null for
 * each of them at construction. Equality, hashCode and the text form all use the three fields. Two
 * configurations built from equal inputs therefore compare equal and can be used as map keys.
 */
package billing;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionConfiguration {
    private final BillingClientMode clientMode;
    private final BillingChoiceScreenType choiceScreenType;
    /**
     * The caller's set is stored as given, with no copy, so later changes to it also change this
     * object's equality and hash.
     */
    private final Set programs;

    public BillingConnectionConfiguration(BillingClientMode billingClientMode, Set billingPrograms, BillingChoiceScreenType billingChoiceScreenType) {
        Intrinsics.checkNotNullParameter(billingClientMode, "billingClientMode");
        Intrinsics.checkNotNullParameter(billingPrograms, "billingPrograms");
        Intrinsics.checkNotNullParameter(billingChoiceScreenType, "billingChoiceScreenType");
        this.clientMode = billingClientMode;
        this.programs = billingPrograms;
        this.choiceScreenType = billingChoiceScreenType;
    }

    public final BillingChoiceScreenType getChoiceScreenType() {
        return this.choiceScreenType;
    }

    public final BillingClientMode getBillingClientMode() {
        return this.clientMode;
    }

    public final Set getBillingPrograms() {
        return this.programs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingConnectionConfiguration)) {
            return false;
        }
        BillingConnectionConfiguration billingConnectionConfiguration = (BillingConnectionConfiguration) obj;
        // Enums compare by identity, while the set uses Set.equals, so element order does not
        // matter.
        return this.clientMode == billingConnectionConfiguration.clientMode && Intrinsics.areEqual(this.programs, billingConnectionConfiguration.programs) && this.choiceScreenType == billingConnectionConfiguration.choiceScreenType;
    }

    public int hashCode() {
        // Combines the three hashes with the multiplier 31, e.g. hashes a, b and c give (a*31 +
        // b)*31 + c, and overflow wraps silently.
        return (((this.clientMode.hashCode() * 31) + this.programs.hashCode()) * 31) + this.choiceScreenType.hashCode();
    }

    public String toString() {
        return "BillingConnectionConfiguration(billingClientMode=" + this.clientMode + ", billingPrograms=" + this.programs + ", billingChoiceScreenType=" + this.choiceScreenType + ")";
    }
}
