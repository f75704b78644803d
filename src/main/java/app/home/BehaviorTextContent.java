package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Behavior", stored in lambda_10. The 6 passed after the composer is the
 * same in every literal-text entry here.
 */
final class BehaviorTextContent extends v_2 implements p_2 {
   public static final BehaviorTextContent INSTANCE = new BehaviorTextContent();

   BehaviorTextContent() {
      super(2);
   }

   /**
    * changed = 2 goes to composer.y() when composer.s() is true. 10 & 11 = 10, so changed = 10
    * always renders.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(1781742665, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:117)");
         }

         n1_2.b("Behavior", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
