package app.home;

import e0.n1_2;

import eb.p_2;

import fb.v_2;

import i0.l_2;
import i0.o_2;

import app.coroutine.j0_2;

/**
 * Literal-text entry for "Broadcasts", stored in lambda_13.
 */
final class BroadcastsTextContent extends v_2 implements p_2 {
   public static final BroadcastsTextContent INSTANCE = new BroadcastsTextContent();

   BroadcastsTextContent() {
      super(2);
   }

   /**
    * o_2.S and o_2.R sit under separate o_2.G() checks. If one call's guard is edited, edit the
    * other's the same way.
    */
   public final void renderContent(l_2 composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.s()) {
         if (o_2.G()) {
            o_2.S(-352668086, changed, -1, "com.example.hidenavbar.ui.ComposableSingletons$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt:126)");
         }

         n1_2.b("Broadcasts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
