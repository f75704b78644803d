package app.home;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Icon entry stored in lambda_15. It calls g0.v_2 by its full name because v_2 here refers to the
 * fb.v_2 this class extends.
 */
final class VividIconContent extends v_2 implements p_2 {
   public static final VividIconContent INSTANCE = new VividIconContent();

   VividIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-1527592628, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:125)");
         }

         // Same 48 and 12 flags as the other k0_2.b icon entries.
         k0_2.b(g0.v_2.a(f0.a_2.a.a()), null, null, 0L, composer, 48, 12);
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
