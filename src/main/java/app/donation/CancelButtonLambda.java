/*
 * Renders the fixed "Cancel" label as the content of a text button row. It is a stateless
 * singleton that DonationScreenComposables wraps once, under key 1745715166, as cancelButton.
 */
package app.donation;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
        super(3);
    }

    /**
     * With changed=16, (16&81)^16=0, so the body is skipped only when composer.getSkipping() is
     * true. With changed=17 the result is 1, so the label always draws.
     */
    public void invoke(RowScope textButtonScope, Composer composer, int changed) {
        // The RowScope receiver must not be null, so a null value fails here before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1745715166, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-2.<anonymous> (DonationScreen.kt:92)");
            }
            MaterialText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Tells the composer to keep the output from the previous composition of this group
            // instead of redrawing it.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object textButtonScope, Object composer, Object changed) {
        // The generic entry point casts the scope and composer, unboxes changed, and returns
        // Unit.INSTANCE because drawing yields no value.
        invoke((RowScope) textButtonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
