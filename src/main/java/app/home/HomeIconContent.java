package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Its text comes from s1.f_2.a rather than a literal, so the int passed just before 0, 131070 is
 * 0. The literal-text entries pass 6 there.
 */
final class HomeIconContent extends v_2 implements p_2 {
   public static final HomeIconContent INSTANCE = new HomeIconContent();

   HomeIconContent() {
      super(2);
   }

   /**
    * The 11 mask keeps bits 0, 1 and 3 of changed. 2, 6 or 18 give 2 and may skip; 3 & 11 = 3
    * always renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-1677031791, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:53)");
         }

         n1_2.b(s1.f_2.a(ga.b_2.a, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
