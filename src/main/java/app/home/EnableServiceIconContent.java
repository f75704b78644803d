package app.home;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Stored in lambda_7. It shares its x9.d_2.a call with the HideNavBar and ConsumePurchase icon
 * entries, so changing that call affects all three.
 */
final class EnableServiceIconContent extends v_2 implements p_2 {
   public static final EnableServiceIconContent INSTANCE = new EnableServiceIconContent();

   EnableServiceIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-1569592600, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:95)");
         }

         x9.d_2.a(composer, 0);
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composer.y();
      }

   }

   @Override
   public Object t(Object composer, Object changed) {
      // A changed that is not a Number makes the cast throw ClassCastException before rendering.
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      return j0_2.a;
   }
}
