package app.home;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.rallazo.hidenavbar.R;

import kotlin.Unit;

/**
 * Its text comes from stringResource rather than a literal, so the int passed just before 0, 131070 is
 * 0. The literal-text entries pass 6 there.
 */
final class HomeIconContent extends Lambda implements Function2 {
   public static final HomeIconContent INSTANCE = new HomeIconContent();

   HomeIconContent() {
      super(2);
   }

   /**
    * The 11 mask keeps bits 0, 1 and 3 of changed. 2, 6 or 18 give 2 and may skip; 3 & 11 = 3
    * always renders.
    */
   public final void renderContent(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1677031791, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:53)");
         }

         MaterialText.text(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
