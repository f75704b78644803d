package app.home;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Stored in lambda_23. It makes the same x9.d_2.a call as EnableServiceIconContent and
 * HideNavBarIconContent, so changing that call affects all three.
 */
final class ConsumePurchaseIconContent extends v_2 implements p_2 {
   public static final ConsumePurchaseIconContent INSTANCE = new ConsumePurchaseIconContent();

   ConsumePurchaseIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-8610971, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-23.<anonymous> (HomeScreen.kt:198)");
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
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      // Always returns j0_2.a, whatever renderContent does.
      return j0_2.a;
   }
}
