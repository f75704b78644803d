package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry stored in lambda_4. Its key 2020766736 must stay equal to the one given to
 * q0.c_2.c in HomeScreenLambdas.
 */
final class UnlockTextContent extends v_2 implements p_2 {
   public static final UnlockTextContent INSTANCE = new UnlockTextContent();

   UnlockTextContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(2020766736, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:71)");
         }

         // 131070 is 0x1FFFE. Only bit 0 is clear, the position of the text, the one argument
         // given.
         n1_2.b("Click here to unlock all features", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
