package app.donation;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

final class DonationLambda4 extends v_2 implements p_2 {
    public static final DonationLambda4 INSTANCE = new DonationLambda4();

    DonationLambda4() {
        super(2);
    }

    /**
     * Draws the g0.c_2 icon used by the first donation. It skips under the same changed-flag rule
     * as SupportTextLambda.
     */
    public void invoke(l_2 composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.s()) {
            if (o_2.G()) {
                o_2.S(-1217623178, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-4.<anonymous> (DonationScreen.kt:109)");
            }
            k0_2.b(g0.c_2.a(f0.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.y();
        }
    }

    /**
     * Generic entry point: it casts the composer, unboxes changed and returns j0_2.a because the
     * body yields no value.
     */
    @Override
    public Object t(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return j0_2.a;
    }
}
