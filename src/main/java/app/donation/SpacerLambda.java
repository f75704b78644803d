package app.donation;

import androidx.compose.foundation.layout.j_2;

import app.ui.ModifierUtils;

import e0.w0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import i2.h_2;

import kotlin.Unit;

import app.compose.g_2;

final class SpacerLambda extends Lambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    SpacerLambda() {
        super(2);
    }

    /**
     * Draws one w0_2 element. Its modifier is built from j_2.f(g_2.a_5, h_2.p(100)), then j_2.e,
     * then ModifierUtils.transform. The 100 is the only size value given.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1642273450, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-3.<anonymous> (DonationScreen.kt:58)");
            }
            w0_2.a(ModifierUtils.transform(j_2.e(j_2.f(g_2.a_5, h_2.p(100)), 0.0f, 1, null)), 0L, 0.0f, 0L, 0, composer, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Adapts the generic two-argument call: it unboxes changed through Number.intValue and returns
     * j0_2.a, since drawing yields no value.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
