/*
 * Renders the literal text "Tweak the behavior of the navigation bar" through MaterialText.text,
 * as the content HomeScreenLambdas stores in lambda_11. invoke unboxes the change flags and calls
 * renderContent, which either draws the text between optional trace markers or skips the group.
 */
package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Key 1194280394 in the traceEventStart call must match the one HomeScreenLambdas passes to composableLambdaInstance for
 * lambda_11.
 */
final class TweakBehaviorTextContent extends Lambda implements Function2 {
   public static final TweakBehaviorTextContent INSTANCE = new TweakBehaviorTextContent();

   TweakBehaviorTextContent() {
      super(2);
   }

   /**
    * Worked example: changed = 3 gives 3 & 11 = 3, not 2, so it draws regardless of getSkipping();
    * changed = 2 draws only if getSkipping() returns false.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1194280394, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-11.<anonymous> (HomeScreen.kt:118)");
         }

         // Only the string differs from the other literal-text entries, which all pass 6, 0 and
         // 131070.
         MaterialText.text("Tweak the behavior of the navigation bar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Leaves the group as already composed, without calling MaterialText.text.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Always returns Unit.INSTANCE once renderContent returns.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
