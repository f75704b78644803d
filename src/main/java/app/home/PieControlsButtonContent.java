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
 * Three-argument entry stored as q_2 in lambda_17. It mirrors VividGesturesButtonContent except
 * for its text, colour and key.
 */
final class PieControlsButtonContent extends v_2 implements q_2 {
   public static final PieControlsButtonContent INSTANCE = new PieControlsButtonContent();

   PieControlsButtonContent() {
      super(3);
   }

   /**
    * Checks scope with t_2.e before the skip test. Only changed & 81 == 16, as with 16, can lead
    * to composer.y().
    */
   public final void renderContent(h0_2 scope, l_2 composer, int changed) {
      t_2.e(scope, "$this$TextButton");
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-158874136, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-17.<anonymous> (HomeScreen.kt:160)");
         }

         // 390 and 131066 match the Vivid Gestures button. Both pass text and colour and leave the
         // remaining arguments at their defaults.
         e0.n1_2.b("Pie Controls", null, n1_2.c(4293467747L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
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
