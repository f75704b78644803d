package app.home;

import eb.p_2;
import eb.q_2;

// Shared composable lambda instances used by the home screen
public final class HomeScreenLambdas {
   /**
    * Single shared instance. ProgressBarContent reads lambda_1 through it at render time. The
    * getters only return the static fields, so every caller gets the objects built in the static
    * block below.
    */
   public static final HomeScreenLambdas INSTANCE = new HomeScreenLambdas();
   /**
    * Fields are declared in string order of their names but assigned in numeric order below. Only
    * lambda_16 and lambda_17 are q_2, because their content classes take a scope as well as the
    * composer. All the others are p_2.
    */
   public static p_2 lambda_1;
   public static p_2 lambda_10;
   public static p_2 lambda_11;
   public static p_2 lambda_12;
   public static p_2 lambda_13;
   public static p_2 lambda_14;
   public static p_2 lambda_15;
   public static q_2 lambda_16;
   public static q_2 lambda_17;
   public static p_2 lambda_18;
   public static p_2 lambda_19;
   public static p_2 lambda_2;
   public static p_2 lambda_20;
   public static p_2 lambda_21;
   public static p_2 lambda_22;
   public static p_2 lambda_23;
   public static p_2 lambda_3;
   public static p_2 lambda_4;
   public static p_2 lambda_5;
   public static p_2 lambda_6;
   public static p_2 lambda_7;
   public static p_2 lambda_8;
   public static p_2 lambda_9;

   static {
      // Each integer key passed to q0.c_2.c also appears as the first argument to o_2.S in the
      // matching content class. Change both together so they keep agreeing. Every call passes
      // false as the second argument.
      p_2 homeIconContent = q0.c_2.c(-1677031791, false, HomeIconContent.INSTANCE);
      lambda_1 = homeIconContent;
      // lambda_1 is assigned before this line. ProgressBarContent looks it up through
      // getHomeIconContent only when it renders.
      p_2 progressBarContent = q0.c_2.c(1542619978, false, ProgressBarContent.INSTANCE);
      lambda_2 = progressBarContent;
      p_2 goPremiumTextContent = q0.c_2.c(1989207119, false, GoPremiumTextContent.INSTANCE);
      lambda_3 = goPremiumTextContent;
      p_2 unlockTextContent = q0.c_2.c(2020766736, false, UnlockTextContent.INSTANCE);
      lambda_4 = unlockTextContent;
      p_2 unlockIconContent = q0.c_2.c(2052326353, false, UnlockIconContent.INSTANCE);
      lambda_5 = unlockIconContent;
      p_2 enableServiceTextContent = q0.c_2.c(-1734399770, false, EnableServiceTextContent.INSTANCE);
      lambda_6 = enableServiceTextContent;
      p_2 enableServiceIconContent = q0.c_2.c(-1569592600, false, EnableServiceIconContent.INSTANCE);
      lambda_7 = enableServiceIconContent;
      p_2 hideNavBarTextContent = q0.c_2.c(1931190493, false, HideNavBarTextContent.INSTANCE);
      lambda_8 = hideNavBarTextContent;
      p_2 hideNavBarIconContent = q0.c_2.c(1397090911, false, HideNavBarIconContent.INSTANCE);
      lambda_9 = hideNavBarIconContent;
      p_2 behaviorTextContent = q0.c_2.c(1781742665, false, BehaviorTextContent.INSTANCE);
      lambda_10 = behaviorTextContent;
      p_2 tweakBehaviorTextContent = q0.c_2.c(1194280394, false, TweakBehaviorTextContent.INSTANCE);
      lambda_11 = tweakBehaviorTextContent;
      p_2 behaviorIconContent = q0.c_2.c(606818123, false, BehaviorIconContent.INSTANCE);
      lambda_12 = behaviorIconContent;
      p_2 broadcastsTextContent = q0.c_2.c(-352668086, false, BroadcastsTextContent.INSTANCE);
      lambda_13 = broadcastsTextContent;
      p_2 taskerTextContent = q0.c_2.c(-940130357, false, TaskerTextContent.INSTANCE);
      lambda_14 = taskerTextContent;
      p_2 vividIconContent = q0.c_2.c(-1527592628, false, VividIconContent.INSTANCE);
      lambda_15 = vividIconContent;
      // The result of c is taken as q_2 here, unlike the p_2 entries above. This matches the
      // three-argument j in VividGesturesButtonContent.
      q_2 vividGesturesButtonContent = q0.c_2.c(619042801, false, VividGesturesButtonContent.INSTANCE);
      lambda_16 = vividGesturesButtonContent;
      q_2 pieControlsButtonContent = q0.c_2.c(-158874136, false, PieControlsButtonContent.INSTANCE);
      lambda_17 = pieControlsButtonContent;
      p_2 helpTextContent = q0.c_2.c(1807888459, false, HelpTextContent.INSTANCE);
      lambda_18 = helpTextContent;
      p_2 helpIconContent = q0.c_2.c(632963917, false, HelpIconContent.INSTANCE);
      lambda_19 = helpIconContent;
      p_2 aboutTextContent = q0.c_2.c(-326522292, false, AboutTextContent.INSTANCE);
      lambda_20 = aboutTextContent;
      p_2 aboutIconContent = q0.c_2.c(-1501446834, false, AboutIconContent.INSTANCE);
      lambda_21 = aboutIconContent;
      p_2 consumePurchaseTextContent = q0.c_2.c(947315427, false, ConsumePurchaseTextContent.INSTANCE);
      lambda_22 = consumePurchaseTextContent;
      p_2 consumePurchaseIconContent = q0.c_2.c(-8610971, false, ConsumePurchaseIconContent.INSTANCE);
      lambda_23 = consumePurchaseIconContent;
   }

   public final p_2 getAboutIconContent() {
      return lambda_21;
   }

   public final p_2 getAboutTextContent() {
      return lambda_20;
   }

   public final p_2 getBehaviorIconContent() {
      return lambda_12;
   }

   public final p_2 getBehaviorTextContent() {
      return lambda_10;
   }

   public final p_2 getBroadcastsTextContent() {
      return lambda_13;
   }

   public final p_2 getConsumePurchaseIconContent() {
      return lambda_23;
   }

   public final p_2 getConsumePurchaseTextContent() {
      return lambda_22;
   }

   public final p_2 getEnableServiceIconContent() {
      return lambda_7;
   }

   public final p_2 getEnableServiceTextContent() {
      return lambda_6;
   }

   public final p_2 getGoPremiumTextContent() {
      return lambda_3;
   }

   public final p_2 getHelpIconContent() {
      return lambda_19;
   }

   public final p_2 getHelpTextContent() {
      return lambda_18;
   }

   public final p_2 getHideNavBarIconContent() {
      return lambda_9;
   }

   public final p_2 getHideNavBarTextContent() {
      return lambda_8;
   }

   public final p_2 getHomeIconContent() {
      return lambda_1;
   }

   public final q_2 getPieControlsButtonContent() {
      return lambda_17;
   }

   public final p_2 getProgressBarContent() {
      return lambda_2;
   }

   public final p_2 getTaskerTextContent() {
      return lambda_14;
   }

   public final p_2 getTweakBehaviorTextContent() {
      return lambda_11;
   }

   public final p_2 getUnlockIconContent() {
      return lambda_5;
   }

   public final p_2 getUnlockTextContent() {
      return lambda_4;
   }

   public final p_2 getVividIconContent() {
      return lambda_15;
   }

   public final q_2 getVividGesturesButtonContent() {
      return lambda_16;
   }
}
