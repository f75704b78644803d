package app.home;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import g0.s_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Icon entry stored in lambda_12. It builds its image with s_2.a from f0.a_2.a.a() and hands it to
 * k0_2.b.
 */
final class BehaviorIconContent extends v_2 implements p_2 {
   public static final BehaviorIconContent INSTANCE = new BehaviorIconContent();

   BehaviorIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(606818123, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:116)");
         }

         // 48 is 0x30 and 12 is 0b1100. The other k0_2.b icon entries pass the same pair.
         k0_2.b(s_2.a(f0.a_2.a.a()), null, null, 0L, composer, 48, 12);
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
