package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Hide nav bar", stored in lambda_8. Its key 1931190493 must equal the one
 * HomeScreenLambdas uses for it.
 */
final class HideNavBarTextContent extends v_2 implements p_2 {
   public static final HideNavBarTextContent INSTANCE = new HideNavBarTextContent();

   HideNavBarTextContent() {
      super(2);
   }

   /**
    * Skips only when changed & 11 == 2 and composer.s() is true. 6 & 11 = 2 may skip.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1931190493, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:109)");
         }

         n1_2.b("Hide nav bar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
