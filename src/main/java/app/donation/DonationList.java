package app.donation;

import app.billing.Sku;

import fb.k_2;
import fb.t_2;

import java.util.List;

import sa.s_2;

public abstract class DonationList {
    public static final Companion Companion = new Companion((k_2) null);

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a new list of four in-app donations on each call, in the order written. The sku
         * ids are plain strings, so a mistyped id is not caught when compiling.
         */
        public final List getDonations() {
            return DonationList.validate(s_2.n(new Donation[]{new Donation(new Sku("donation_crossaint", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon4()), new Donation(new Sku("donation_coffee_2", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon5()), new Donation(new Sku("donation_burger_menu", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon6()), new Donation(new Sku("donation_movie", Sku.Type.IN_APP), DonationScreenComposables.INSTANCE.getIcon7())}));
        }
    }

    /**
     * Only rejects a null list and returns the same list unchanged.
     */
    public static List validate(List list) {
        t_2.e(list, "value");
        return list;
    }
}
