package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry. Its traceEventStart key -940130357 matches the one used for lambda_14 in
 * HomeScreenLambdas, so the two must change together.
 */
final class TaskerTextContent extends Lambda implements Function2 {
   public static final TaskerTextContent INSTANCE = new TaskerTextContent();

   TaskerTextContent() {
      super(2);
   }

   /**
    * Skips only when changed & 11 == 2, as with 2 or 18, and composer.getSkipping() is also true.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-940130357, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-14.<anonymous> (HomeScreen.kt:127)");
         }

         MaterialText.text("Control the navigation bar with automation apps like Tasker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
