/*
 * Draws the filled Call icon from the default Material set, as one of the icon contents that
 * HomeScreenLambdas wraps. invoke unboxes the change flags and passes them to renderContent, which
 * draws the icon between optional trace markers or skips the group when nothing changed.
 */
package app.home;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

import kotlin.Unit;

/**
 * Icon entry stored in lambda_19. It passes the Call icon to MaterialIcon.icon with the usual
 * flags 48 and 12.
 */
final class HelpIconContent extends Lambda implements Function2 {
   public static final HelpIconContent INSTANCE = new HelpIconContent();

   HelpIconContent() {
      super(2);
   }

   /**
    * Worked example: changed = 11 gives 11 & 11 = 11, not 2, so it draws whatever getSkipping()
    * returns.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key 632963917 must equal the key HomeScreenLambdas uses for lambda_19; change both
            // together.
            ComposerKt.traceEventStart(632963917, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-19.<anonymous> (HomeScreen.kt:174)");
         }

         MaterialIcon.icon(CallKt.getCall(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A composer that is not a Composer, or flags that are not a Number, fail here with
      // ClassCastException.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
