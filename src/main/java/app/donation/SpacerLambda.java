package app.donation;

import app.compose.SizeModifiers;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.MaterialProgressIndicator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class SpacerLambda extends Lambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    SpacerLambda() {
        super(2);
    }

    /**
     * Draws one circular progress indicator. Its modifier is a 100dp height, then fillMaxWidth, then
     * wrapContentSize. The 100 is the only size value given.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1642273450, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-3.<anonymous> (DonationScreen.kt:58)");
            }
            MaterialProgressIndicator.circularProgressIndicator(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, DpKt.getDp(100)), 1.0f), Alignment.Companion.getCenter(), false), 0L, 0.0f, 0L, 0, composer, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Adapts the generic two-argument call: it unboxes changed through Number.intValue and returns
     * Unit.INSTANCE, since drawing yields no value.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
