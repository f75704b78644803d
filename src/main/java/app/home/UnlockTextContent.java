package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Literal-text entry stored in lambda_4. Its key 2020766736 must stay equal to the one given to
 * composableLambdaInstance in HomeScreenLambdas.
 */
final class UnlockTextContent extends Lambda implements Function2 {
   public static final UnlockTextContent INSTANCE = new UnlockTextContent();

   UnlockTextContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2020766736, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:71)");
         }

         // 131070 is 0x1FFFE. Only bit 0 is clear, the position of the text, the one argument
         // given.
         MaterialText.text("Click here to unlock all features", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
