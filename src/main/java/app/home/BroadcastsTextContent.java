package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "Broadcasts", stored in lambda_13.
 */
final class BroadcastsTextContent extends Lambda implements Function2 {
   public static final BroadcastsTextContent INSTANCE = new BroadcastsTextContent();

   BroadcastsTextContent() {
      super(2);
   }

   /**
    * traceEventStart and traceEventEnd sit under separate isTraceInProgress() checks. If one call's guard is edited, edit the
    * other's the same way.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-352668086, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt:126)");
         }

         MaterialText.text("Broadcasts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
