package app.home;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Stored in lambda_9. It makes the same x9.d_2.a call as the EnableService and ConsumePurchase
 * icon entries, so changing that call affects all three.
 */
final class HideNavBarIconContent extends v_2 implements p_2 {
   public static final HideNavBarIconContent INSTANCE = new HideNavBarIconContent();

   HideNavBarIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1397090911, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:108)");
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
      // Always returns j0_2.a once renderContent finishes.
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      return j0_2.a;
   }
}
