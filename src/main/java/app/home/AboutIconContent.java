package app.home;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Icon entry stored in lambda_21. It passes the Info icon to MaterialIcon.icon with flags 48 and 12.
 */
final class AboutIconContent extends Lambda implements Function2 {
   public static final AboutIconContent INSTANCE = new AboutIconContent();

   AboutIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1501446834, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-21.<anonymous> (HomeScreen.kt:189)");
         }

         MaterialIcon.icon(InfoKt.getInfo(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Always returns Unit.INSTANCE, because renderContent itself returns nothing.
      this.renderContent((Composer) composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
