package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Stored in lambda_7. It shares its BlankIcon.blankIcon call with the HideNavBar and ConsumePurchase icon
 * entries, so changing that call affects all three.
 */
final class EnableServiceIconContent extends Lambda implements Function2 {
   public static final EnableServiceIconContent INSTANCE = new EnableServiceIconContent();

   EnableServiceIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1569592600, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:95)");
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
      // A changed that is not a Number makes the cast throw ClassCastException before rendering.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
