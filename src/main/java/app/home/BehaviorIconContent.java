package app.home;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Icon entry stored in lambda_12. It hands the Settings icon to
 * MaterialIcon.icon.
 */
final class BehaviorIconContent extends Lambda implements Function2 {
   public static final BehaviorIconContent INSTANCE = new BehaviorIconContent();

   BehaviorIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(606818123, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:116)");
         }

         // 48 is 0x30 and 12 is 0b1100. The other vector icon entries pass the same pair.
         MaterialIcon.icon(SettingsKt.getSettings(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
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
