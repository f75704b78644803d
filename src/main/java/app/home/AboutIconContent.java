package app.home;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import g0.n_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Icon entry stored in lambda_21. It passes n_2.a of f0.a_2.a.a() to k0_2.b with flags 48 and 12.
 */
final class AboutIconContent extends v_2 implements p_2 {
   public static final AboutIconContent INSTANCE = new AboutIconContent();

   AboutIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-1501446834, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-21.<anonymous> (HomeScreen.kt:189)");
         }

         k0_2.b(n_2.a(f0.a_2.a.a()), null, null, 0L, composer, 48, 12);
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composer.y();
      }

   }

   @Override
   public Object t(Object composer, Object changed) {
      // Always returns j0_2.a, because renderContent itself returns nothing.
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      return j0_2.a;
   }
}
