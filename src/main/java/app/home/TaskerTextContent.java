package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry. Its o_2.S key -940130357 matches the one used for lambda_14 in
 * HomeScreenLambdas, so the two must change together.
 */
final class TaskerTextContent extends v_2 implements p_2 {
   public static final TaskerTextContent INSTANCE = new TaskerTextContent();

   TaskerTextContent() {
      super(2);
   }

   /**
    * Skips only when changed & 11 == 2, as with 2 or 18, and composer.s() is also true.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-940130357, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-14.<anonymous> (HomeScreen.kt:127)");
         }

         n1_2.b("Control the navigation bar with automation apps like Tasker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
