package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Consume purchase", stored in lambda_22. Its key 947315427 in o_2.S must
 * match the one given in HomeScreenLambdas.
 */
final class ConsumePurchaseTextContent extends v_2 implements p_2 {
   public static final ConsumePurchaseTextContent INSTANCE = new ConsumePurchaseTextContent();

   ConsumePurchaseTextContent() {
      super(2);
   }

   /**
    * Skips only for changed & 11 == 2, e.g. 2 or 6. 10 & 11 = 10 renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(947315427, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-22.<anonymous> (HomeScreen.kt:199)");
         }

         n1_2.b("Consume purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
      return j0_2.a;
   }
}
