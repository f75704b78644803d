package app.home;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Wraps lambda_1, read through getHomeIconContent on every render rather than kept in a field. It
 * only needs HomeScreenLambdas initialised first.
 */
final class ProgressBarContent extends v_2 implements p_2 {
   public static final ProgressBarContent INSTANCE = new ProgressBarContent();

   ProgressBarContent() {
      super(2);
   }

   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1542619978, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:53)");
         }

         // 100663296 is 6 << 24. 255 is 0xFF, the low eight bits set.
         aa.a_2.a(null, 0L, 0L, 0.0F, false, null, null, null, HomeScreenLambdas.INSTANCE.getHomeIconContent(), composer, 100663296, 255);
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
