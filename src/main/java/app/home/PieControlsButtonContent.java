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
 * Three-argument entry stored as a Function3 in lambda_17. It mirrors VividGesturesButtonContent except
 * for its text, colour and key.
 */
final class PieControlsButtonContent extends Lambda implements Function3 {
   public static final PieControlsButtonContent INSTANCE = new PieControlsButtonContent();

   PieControlsButtonContent() {
      super(3);
   }

   /**
    * Checks scope with checkNotNullParameter before the skip test. Only changed & 81 == 16, as with 16, can lead
    * to composer.skipToGroupEnd().
    */
   public final void renderContent(RowScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-158874136, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-17.<anonymous> (HomeScreen.kt:160)");
         }

         // 390 and 131066 match the Vivid Gestures button. Both pass text and colour and leave the
         // remaining arguments at their defaults.
         MaterialText.text("Pie Controls", null, ColorKt.Color(4293467747L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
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
