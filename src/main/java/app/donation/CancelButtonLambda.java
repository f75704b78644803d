package app.donation;

import e0.n1_2;

import eb.q_2;

import fb.t_2;
import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

import v.h0_2;

final class CancelButtonLambda extends v_2 implements q_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
        super(3);
    }

    public void invoke(h0_2 textButtonScope, l_2 composer, int changed) {
        // Rejects a null TextButton scope before any composition work.
        t_2.e(textButtonScope, "$this$TextButton");
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) != 0 || !composer.s()) {
            if (o_2.G()) {
                o_2.S(1745715166, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-2.<anonymous> (DonationScreen.kt:92)");
            }
            n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.y();
        }
    }

    @Override
    public Object j(Object textButtonScope, Object composer, Object changed) {
        invoke((h0_2) textButtonScope, (l_2) composer, ((Number) changed).intValue());
        return j0_2.a;
    }
}
