package app.home;

import a1.n1_2;

import eb.q_2;

import fb.t_2;
import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

import v.h0_2;

/**
 * Three-argument entry, hence super(3) and j instead of t. HomeScreenLambdas stores it as q_2 in
 * lambda_16.
 */
final class VividGesturesButtonContent extends v_2 implements q_2 {
   public static final VividGesturesButtonContent INSTANCE = new VividGesturesButtonContent();

   VividGesturesButtonContent() {
      super(3);
   }

   /**
    * The 81 mask keeps bits 0, 4 and 6. 16 may skip; 17 & 81 = 17 always renders.
    */
   public final void renderContent(h0_2 scope, l_2 composer, int changed) {
      // Runs before the skip check, so scope goes through t_2.e even when rendering is skipped.
      t_2.e(scope, "$this$TextButton");
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(619042801, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-16.<anonymous> (HomeScreen.kt:149)");
         }

         // 131066 is 0x1FFFA. Bits 0 and 2 are clear, the positions of the text and colour given
         // here. e0.n1_2 is written out because n1_2 is imported as a1.n1_2.
         e0.n1_2.b("Vivid Navigation Gestures", null, n1_2.c(4293874512L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composer.y();
      }

   }

   @Override
   public Object j(Object scope, Object composer, Object changed) {
      this.renderContent((h0_2)scope, (l_2)composer, ((Number)changed).intValue());
      return j0_2.a;
   }
}
