/*
 * Draws the filled Share icon from the default Material set, as the content HomeScreenLambdas
 * wraps. invoke unboxes the change flags and calls renderContent, which either draws the icon
 * between optional trace markers or skips the group.
 */
package app.home;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

import kotlin.Unit;

/**
 * Icon entry stored in lambda_15.
 */
final class VividIconContent extends Lambda implements Function2 {
   public static final VividIconContent INSTANCE = new VividIconContent();

   VividIconContent() {
      super(2);
   }

   /**
    * Worked example: changed = 18 gives 18 & 11 = 2, so it skips if getSkipping() is true; changed
    * = 7 gives 7 & 11 = 3 and always draws.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key -1527592628 must equal the key HomeScreenLambdas passes for lambda_15.
            ComposerKt.traceEventStart(-1527592628, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:125)");
         }

         // Same 48 and 12 flags as the other vector icon entries.
         MaterialIcon.icon(ShareKt.getShare(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skips this group without calling MaterialIcon.icon.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Each cast throws ClassCastException if the argument has the wrong type.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
