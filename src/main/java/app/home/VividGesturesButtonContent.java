package app.home;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import app.compose.MaterialText;

/**
 * Three-argument entry, hence super(3) and Function3. HomeScreenLambdas stores it in lambda_16.
 */
final class VividGesturesButtonContent extends Lambda implements Function3 {
   public static final VividGesturesButtonContent INSTANCE = new VividGesturesButtonContent();

   VividGesturesButtonContent() {
      super(3);
   }

   /**
    * The 81 mask keeps bits 0, 4 and 6. 16 may skip; 17 & 81 = 17 always renders.
    */
   public final void renderContent(RowScope scope, Composer composer, int changed) {
      // Runs before the skip check, so scope goes through checkNotNullParameter even when rendering is skipped.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(619042801, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-16.<anonymous> (HomeScreen.kt:149)");
         }

         // 131066 is 0x1FFFA. Bits 0 and 2 are clear, the positions of the text and colour given
         // here.
         MaterialText.text("Vivid Navigation Gestures", null, ColorKt.Color(4293874512L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderContent((RowScope)scope, (Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
