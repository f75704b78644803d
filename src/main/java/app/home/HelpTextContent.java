package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "Help", stored in lambda_18. Its traceEventStart key 1807888459 must match the one
 * given for it in HomeScreenLambdas.
 */
final class HelpTextContent extends Lambda implements Function2 {
   public static final HelpTextContent INSTANCE = new HelpTextContent();

   HelpTextContent() {
      super(2);
   }

   /**
    * changed & 11 equals 2 only for values such as 2, 6 or 18. Any other value renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1807888459, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-18.<anonymous> (HomeScreen.kt:175)");
         }

         MaterialText.text("Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
