package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Help", stored in lambda_18. Its o_2.S key 1807888459 must match the one
 * given for it in HomeScreenLambdas.
 */
final class HelpTextContent extends v_2 implements p_2 {
   public static final HelpTextContent INSTANCE = new HelpTextContent();

   HelpTextContent() {
      super(2);
   }

   /**
    * changed & 11 equals 2 only for values such as 2, 6 or 18. Any other value renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1807888459, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-18.<anonymous> (HomeScreen.kt:175)");
         }

         n1_2.b("Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
