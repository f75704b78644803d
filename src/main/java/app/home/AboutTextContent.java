package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "About", stored in lambda_20. Its key -326522292 in traceEventStart must match the
 * one HomeScreenLambdas uses for it.
 */
final class AboutTextContent extends Lambda implements Function2 {
   public static final AboutTextContent INSTANCE = new AboutTextContent();

   AboutTextContent() {
      super(2);
   }

   /**
    * changed = 2 skips only if composer.getSkipping() agrees. 3 & 11 = 3 always renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-326522292, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-20.<anonymous> (HomeScreen.kt:190)");
         }

         MaterialText.text("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
