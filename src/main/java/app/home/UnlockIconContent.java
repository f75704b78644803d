package app.home;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.rallazo.hidenavbar.R;

import kotlin.Unit;

/**
 * Unlike the other icon entries, it draws a painter rather than a vector, from painterResource.
 */
final class UnlockIconContent extends Lambda implements Function2 {
   public static final UnlockIconContent INSTANCE = new UnlockIconContent();

   UnlockIconContent() {
      super(2);
   }

   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2052326353, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:65)");
         }

         // 56 is 48 plus 8, the only flag that differs from the vector icon entries. 12 is
         // unchanged.
         MaterialIcon.icon(PainterResources_androidKt.painterResource(R.drawable.ic_unlock, composer, 0), null, null, 0L, composer, 56, 12);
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
