/*
 * Immutable value pairing a billing Sku with the composable lambda that draws its icon. Equality
 * and hashing use both fields, and the constructor rejects a null for either one.
 */
package app.donation;

import app.billing.Sku;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class Donation {
    public static final int VERSION = Sku.$stable;
    private final Sku sku;
    private final Function2 icon;

    public Donation(Sku sku, Function2 icon) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.sku = sku;
        this.icon = icon;
    }

    public final Function2 getIcon() {
        return this.icon;
    }

    public final Sku getSku() {
        return this.sku;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Donation)) {
            return false;
        }
        Donation donation = (Donation) obj;
        // Both the sku and the icon must match. Two Donations with the same sku but different icon
        // lambdas are therefore unequal.
        if (!Intrinsics.areEqual(this.sku, donation.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, donation.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is consistent with equals. For example, a sku hash of 2 and an icon hash of 5
        // give 2*31+5=67.
        return (this.sku.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Donation(sku=" + this.sku + ", icon=" + this.icon + ')';
    }
}
