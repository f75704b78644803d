package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Stored in lambda_23. It makes the same BlankIcon.blankIcon call as EnableServiceIconContent and
 * HideNavBarIconContent, so changing that call affects all three.
 */
final class ConsumePurchaseIconContent extends Lambda implements Function2 {
   public static final ConsumePurchaseIconContent INSTANCE = new ConsumePurchaseIconContent();

   ConsumePurchaseIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-8610971, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-23.<anonymous> (HomeScreen.kt:198)");
         }

         BlankIcon.blankIcon(composer, 0);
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
      // Always returns Unit.INSTANCE, whatever renderContent does.
      return Unit.INSTANCE;
   }
}
