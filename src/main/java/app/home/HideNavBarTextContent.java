/*
 * Renders the literal text "Hide nav bar" through MaterialText.text, as the content
 * HomeScreenLambdas wraps and stores in lambda_8. invoke unboxes the change flags and calls
 * renderContent, which draws the text, with trace markers when tracing runs, or skips the group.
 */
package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class HideNavBarTextContent extends Lambda implements Function2 {
   public static final HideNavBarTextContent INSTANCE = new HideNavBarTextContent();

   HideNavBarTextContent() {
      super(2);
   }

   /**
    * Skips only when changed & 11 == 2 and composer.getSkipping() is true. 6 & 11 = 2 may skip.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key 1931190493 must equal the key HomeScreenLambdas passes for lambda_8.
            ComposerKt.traceEventStart(1931190493, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:109)");
         }

         // Passes 6 where HomeIconContent passes 0, because this text is a literal rather than a
         // stringResource result.
         MaterialText.text("Hide nav bar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Moves the composer past this group without calling MaterialText.text again.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Always returns Unit.INSTANCE after renderContent returns.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
