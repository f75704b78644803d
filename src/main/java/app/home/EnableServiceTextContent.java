package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "Enable Service", stored in lambda_6. Its key -1734399770 must match the
 * one HomeScreenLambdas passes to composableLambdaInstance.
 */
final class EnableServiceTextContent extends Lambda implements Function2 {
   public static final EnableServiceTextContent INSTANCE = new EnableServiceTextContent();

   EnableServiceTextContent() {
      super(2);
   }

   /**
    * The 11 mask keeps bits 0, 1 and 3. 2 may skip; 3 renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1734399770, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-6.<anonymous> (HomeScreen.kt:96)");
         }

         MaterialText.text("Enable Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
