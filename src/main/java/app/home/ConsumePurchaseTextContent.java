package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "Consume purchase", stored in lambda_22. Its key 947315427 in traceEventStart must
 * match the one given in HomeScreenLambdas.
 */
final class ConsumePurchaseTextContent extends Lambda implements Function2 {
   public static final ConsumePurchaseTextContent INSTANCE = new ConsumePurchaseTextContent();

   ConsumePurchaseTextContent() {
      super(2);
   }

   /**
    * Skips only for changed & 11 == 2, e.g. 2 or 6. 10 & 11 = 10 renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(947315427, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-22.<anonymous> (HomeScreen.kt:199)");
         }

         MaterialText.text("Consume purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
