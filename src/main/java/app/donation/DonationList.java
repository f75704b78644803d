/*
 * Supplies the fixed catalogue of donation options through the static Companion. Each option is an
 * in-app Sku paired with one of the icon lambdas from DonationScreenComposables.
 */
package app.donation;

import app.billing.Sku;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DonationList {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List getDonations() {
            // Builds a new list on each call, holding four in-app SKUs in a fixed order. They are
            // paired with icon4, icon5, icon6 and icon7 in turn.
            return DonationList.validate(CollectionsKt.listOf(new Donation[]{new Donation(new Sku("donation_crossaint", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon4()), new Donation(new Sku("donation_coffee_2", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon5()), new Donation(new Sku("donation_burger_menu", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon6()), new Donation(new Sku("donation_movie", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon7())}));
        }
    }

    /**
     * Only checks that the list is not null and returns the same list unchanged.
     */
    public static List validate(List list) {
        Intrinsics.checkNotNullParameter(list, "value");
        return list;
    }
}
