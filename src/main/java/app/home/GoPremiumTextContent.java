package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry for "Go premium", stored in lambda_3. Its traceEventStart key 1989207119 must match the
 * key HomeScreenLambdas passes for it.
 */
final class GoPremiumTextContent extends Lambda implements Function2 {
   public static final GoPremiumTextContent INSTANCE = new GoPremiumTextContent();

   GoPremiumTextContent() {
      super(2);
   }

   /**
    * Worked mask: 18 & 11 = 2, so it may skip. 19 & 11 = 3, so it renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1989207119, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:70)");
         }

         MaterialText.text("Go premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
