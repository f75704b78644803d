package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Go premium", stored in lambda_3. Its o_2.S key 1989207119 must match the
 * key HomeScreenLambdas passes for it.
 */
final class GoPremiumTextContent extends v_2 implements p_2 {
   public static final GoPremiumTextContent INSTANCE = new GoPremiumTextContent();

   GoPremiumTextContent() {
      super(2);
   }

   /**
    * Worked mask: 18 & 11 = 2, so it may skip. 19 & 11 = 3, so it renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1989207119, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:70)");
         }

         n1_2.b("Go premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
