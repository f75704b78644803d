package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Enable Service", stored in lambda_6. Its key -1734399770 must match the
 * one HomeScreenLambdas passes to q0.c_2.c.
 */
final class EnableServiceTextContent extends v_2 implements p_2 {
   public static final EnableServiceTextContent INSTANCE = new EnableServiceTextContent();

   EnableServiceTextContent() {
      super(2);
   }

   /**
    * The 11 mask keeps bits 0, 1 and 3. 2 may skip; 3 renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-1734399770, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-6.<anonymous> (HomeScreen.kt:96)");
         }

         n1_2.b("Enable Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
