package app.donation;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

final class SupportTextLambda extends v_2 implements p_2 {
    public static final SupportTextLambda INSTANCE = new SupportTextLambda();

    SupportTextLambda() {
        super(2);
    }

    /**
     * Draws the fixed "Support development 💛" label. With changed=2, (2&11)^2=0, so the body is
     * skipped only if composer.s() is true. With changed=3 the result is 1, so it always draws.
     */
    public void invoke(l_2 composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.s()) {
            // Tracing calls come in pairs: S before the body and R after it, both only while
            // o_2.G() is true.
            if (o_2.G()) {
                o_2.S(-1256334886, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-1.<anonymous> (DonationScreen.kt:52)");
            }
            n1_2.b("Support development 💛", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.y();
        }
    }

    @Override
    public Object t(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return j0_2.a;
    }
}
