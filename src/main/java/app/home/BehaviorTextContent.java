/*
 * Renders the literal text "Behavior" through MaterialText.text, as the content that
 * HomeScreenLambdas wraps and stores in lambda_10. The composer calls invoke, which unboxes the
 * change flags and hands them to renderContent; that method either draws the text inside trace
 * markers or skips the whole group.
 */
package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class BehaviorTextContent extends Lambda implements Function2 {
   public static final BehaviorTextContent INSTANCE = new BehaviorTextContent();

   BehaviorTextContent() {
      super(2);
   }

   /**
    * changed = 2 goes to composer.skipToGroupEnd() when composer.getSkipping() is true. 10 & 11 = 10, so changed = 10
    * always renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key 1781742665 must equal the key HomeScreenLambdas passes to
            // composableLambdaInstance for lambda_10, and the lambda-10 in the label matches that
            // field.
            ComposerKt.traceEventStart(1781742665, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:117)");
         }

         // Only the string differs from the other literal-text entries, which all pass 6, 0 and
         // 131070.
         MaterialText.text("Behavior", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Each cast throws ClassCastException if the composer is not a Composer or changed is not a
      // Number.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
