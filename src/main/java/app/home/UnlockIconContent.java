package app.home;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Unlike the other icon entries, it calls k0_2.a rather than k0_2.b, with a value from s1.c_2.d.
 */
final class UnlockIconContent extends v_2 implements p_2 {
   public static final UnlockIconContent INSTANCE = new UnlockIconContent();

   UnlockIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(2052326353, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:65)");
         }

         // 56 is 48 plus 8, the only flag that differs from the k0_2.b icon entries. 12 is
         // unchanged.
         k0_2.a(s1.c_2.d(m9.j_2.a, composer, 0), null, null, 0L, composer, 56, 12);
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
