package app.home;

import e0.k0_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Icon entry stored in lambda_19. It passes g0.m_2.a of f0.a_2.a.a() to k0_2.b with the usual
 * flags 48 and 12.
 */
final class HelpIconContent extends v_2 implements p_2 {
   public static final HelpIconContent INSTANCE = new HelpIconContent();

   HelpIconContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(632963917, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-19.<anonymous> (HomeScreen.kt:174)");
         }

         k0_2.b(g0.m_2.a(f0.a_2.a.a()), null, null, 0L, composer, 48, 12);
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composer.y();
      }

   }

   /**
    * A changed that is not a Number makes the cast throw ClassCastException before anything
    * renders.
    */
   @Override
   public Object t(Object composer, Object changed) {
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      return j0_2.a;
   }
}
