/*
 * Draws an AppBar and passes it the shared lambda_1 wrapper from HomeScreenLambdas, whose content
 * shows the app name from a string resource. invoke unboxes the change flags and calls
 * renderContent, which either builds the AppBar or skips the group.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import appbar.AppBarKt;

import kotlin.Unit;

final class ProgressBarContent extends Lambda implements Function2 {
   public static final ProgressBarContent INSTANCE = new ProgressBarContent();

   ProgressBarContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key 1542619978 must equal the key HomeScreenLambdas uses for lambda_2.
            ComposerKt.traceEventStart(1542619978, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:53)");
         }

         // Reading through HomeScreenLambdas.INSTANCE hands AppBar the same static wrapper on
         // every recomposition, not a new lambda each time.
         AppBarKt.AppBar(null, 0L, 0L, 0.0F, false, null, null, null, HomeScreenLambdas.INSTANCE.getHomeIconContent(), composer, 100663296, 255);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Both casts throw ClassCastException on arguments of the wrong type.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
