package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Stored in lambda_9. It makes the same BlankIcon.blankIcon call as the EnableService and ConsumePurchase
 * icon entries, so changing that call affects all three.
 */
final class HideNavBarIconContent extends Lambda implements Function2 {
   public static final HideNavBarIconContent INSTANCE = new HideNavBarIconContent();

   HideNavBarIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1397090911, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:108)");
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
      // Always returns Unit.INSTANCE once renderContent finishes.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
