/*
 * Wraps each home-screen content singleton once in a composable lambda and publishes the wrappers
 * through static fields and getters. The static initializer calls composableLambdaInstance with a
 * fixed integer key, false and a content INSTANCE, then stores the result in the lambda_ field
 * whose number matches the lambda- number in that content's trace label. Because class
 * initialization fills every field, getter calls made afterwards, such as the one
 * ProgressBarContent makes while rendering, find them set.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances used by the home screen
public final class HomeScreenLambdas {
   /**
    * Created before the static block runs, so every lambda_ field is still null at that moment;
    * the getters read the fields at call time, so INSTANCE works once initialization ends.
    */
   public static final HomeScreenLambdas INSTANCE = new HomeScreenLambdas();
   /**
    * Fields are declared in string order of their names but assigned in numeric order below. Only
    * lambda_16 and lambda_17 are Function3, because their content classes take a scope as well as the
    * composer. All the others are Function2.
    */
   public static Function2 lambda_1;
   /**
    * Written once, in the static block below, and read back by the getters.
    */
   public static Function2 lambda_10;
   public static Function2 lambda_11;
   public static Function2 lambda_12;
   public static Function2 lambda_13;
   public static Function2 lambda_14;
   public static Function2 lambda_15;
   public static Function3 lambda_16;
   public static Function3 lambda_17;
   public static Function2 lambda_18;
   public static Function2 lambda_19;
   public static Function2 lambda_2;
   public static Function2 lambda_20;
   public static Function2 lambda_21;
   public static Function2 lambda_22;
   public static Function2 lambda_23;
   public static Function2 lambda_3;
   public static Function2 lambda_4;
   public static Function2 lambda_5;
   public static Function2 lambda_6;
   public static Function2 lambda_7;
   public static Function2 lambda_8;
   public static Function2 lambda_9;

   static {
      // Each integer key passed to composableLambdaInstance also appears as the first argument to traceEventStart in the
      // matching content class. Change both together so they keep agreeing. Every call passes
      // false as the second argument.
      Function2 homeIconContent = ComposableLambdaKt.composableLambdaInstance(-1677031791, false, HomeIconContent.INSTANCE);
      // Worked example of the key rule: -1677031791 here is also the first argument to
      // traceEventStart in HomeIconContent, and the result goes to lambda_1, matching the lambda-1
      // in that class's trace label.
      lambda_1 = homeIconContent;
      Function2 progressBarContent = ComposableLambdaKt.composableLambdaInstance(1542619978, false, ProgressBarContent.INSTANCE);
      // ProgressBarContent, wrapped here, reads lambda_1 through getHomeIconContent when it
      // renders and passes it to AppBar.
      lambda_2 = progressBarContent;
      Function2 goPremiumTextContent = ComposableLambdaKt.composableLambdaInstance(1989207119, false, GoPremiumTextContent.INSTANCE);
      lambda_3 = goPremiumTextContent;
      Function2 unlockTextContent = ComposableLambdaKt.composableLambdaInstance(2020766736, false, UnlockTextContent.INSTANCE);
      lambda_4 = unlockTextContent;
      Function2 unlockIconContent = ComposableLambdaKt.composableLambdaInstance(2052326353, false, UnlockIconContent.INSTANCE);
      lambda_5 = unlockIconContent;
      Function2 enableServiceTextContent = ComposableLambdaKt.composableLambdaInstance(-1734399770, false, EnableServiceTextContent.INSTANCE);
      lambda_6 = enableServiceTextContent;
      Function2 enableServiceIconContent = ComposableLambdaKt.composableLambdaInstance(-1569592600, false, EnableServiceIconContent.INSTANCE);
      lambda_7 = enableServiceIconContent;
      Function2 hideNavBarTextContent = ComposableLambdaKt.composableLambdaInstance(1931190493, false, HideNavBarTextContent.INSTANCE);
      lambda_8 = hideNavBarTextContent;
      Function2 hideNavBarIconContent = ComposableLambdaKt.composableLambdaInstance(1397090911, false, HideNavBarIconContent.INSTANCE);
      // lambda_7, lambda_9 and lambda_23 all wrap content that calls BlankIcon.blankIcon(composer,
      // 0), yet each gets its own key and wrapper.
      lambda_9 = hideNavBarIconContent;
      Function2 behaviorTextContent = ComposableLambdaKt.composableLambdaInstance(1781742665, false, BehaviorTextContent.INSTANCE);
      lambda_10 = behaviorTextContent;
      Function2 tweakBehaviorTextContent = ComposableLambdaKt.composableLambdaInstance(1194280394, false, TweakBehaviorTextContent.INSTANCE);
      lambda_11 = tweakBehaviorTextContent;
      Function2 behaviorIconContent = ComposableLambdaKt.composableLambdaInstance(606818123, false, BehaviorIconContent.INSTANCE);
      lambda_12 = behaviorIconContent;
      Function2 broadcastsTextContent = ComposableLambdaKt.composableLambdaInstance(-352668086, false, BroadcastsTextContent.INSTANCE);
      lambda_13 = broadcastsTextContent;
      Function2 taskerTextContent = ComposableLambdaKt.composableLambdaInstance(-940130357, false, TaskerTextContent.INSTANCE);
      lambda_14 = taskerTextContent;
      Function2 vividIconContent = ComposableLambdaKt.composableLambdaInstance(-1527592628, false, VividIconContent.INSTANCE);
      lambda_15 = vividIconContent;
      // The result is taken as Function3 here, unlike the Function2 entries above. This matches the
      // three-argument invoke in VividGesturesButtonContent.
      Function3 vividGesturesButtonContent = ComposableLambdaKt.composableLambdaInstance(619042801, false, VividGesturesButtonContent.INSTANCE);
      // Because the field is a Function3, callers invoke it with a RowScope, the composer and the
      // change flags, not with the two arguments the Function2 entries take.
      lambda_16 = vividGesturesButtonContent;
      Function3 pieControlsButtonContent = ComposableLambdaKt.composableLambdaInstance(-158874136, false, PieControlsButtonContent.INSTANCE);
      lambda_17 = pieControlsButtonContent;
      Function2 helpTextContent = ComposableLambdaKt.composableLambdaInstance(1807888459, false, HelpTextContent.INSTANCE);
      lambda_18 = helpTextContent;
      Function2 helpIconContent = ComposableLambdaKt.composableLambdaInstance(632963917, false, HelpIconContent.INSTANCE);
      lambda_19 = helpIconContent;
      Function2 aboutTextContent = ComposableLambdaKt.composableLambdaInstance(-326522292, false, AboutTextContent.INSTANCE);
      lambda_20 = aboutTextContent;
      Function2 aboutIconContent = ComposableLambdaKt.composableLambdaInstance(-1501446834, false, AboutIconContent.INSTANCE);
      lambda_21 = aboutIconContent;
      Function2 consumePurchaseTextContent = ComposableLambdaKt.composableLambdaInstance(947315427, false, ConsumePurchaseTextContent.INSTANCE);
      lambda_22 = consumePurchaseTextContent;
      Function2 consumePurchaseIconContent = ComposableLambdaKt.composableLambdaInstance(-8610971, false, ConsumePurchaseIconContent.INSTANCE);
      lambda_23 = consumePurchaseIconContent;
   }

   /**
    * Getters follow the alphabetical order of content names, not field numbers, so look up the
    * field each one returns rather than inferring it from position: getAboutIconContent returns
    * lambda_21, the wrapper built from AboutIconContent.
    */
   public final Function2 getAboutIconContent() {
      return lambda_21;
   }

   public final Function2 getAboutTextContent() {
      return lambda_20;
   }

   public final Function2 getBehaviorIconContent() {
      return lambda_12;
   }

   public final Function2 getBehaviorTextContent() {
      return lambda_10;
   }

   public final Function2 getBroadcastsTextContent() {
      return lambda_13;
   }

   public final Function2 getConsumePurchaseIconContent() {
      return lambda_23;
   }

   public final Function2 getConsumePurchaseTextContent() {
      return lambda_22;
   }

   public final Function2 getEnableServiceIconContent() {
      return lambda_7;
   }

   public final Function2 getEnableServiceTextContent() {
      return lambda_6;
   }

   public final Function2 getGoPremiumTextContent() {
      return lambda_3;
   }

   public final Function2 getHelpIconContent() {
      return lambda_19;
   }

   public final Function2 getHelpTextContent() {
      return lambda_18;
   }

   public final Function2 getHideNavBarIconContent() {
      return lambda_9;
   }

   public final Function2 getHideNavBarTextContent() {
      return lambda_8;
   }

   public final Function2 getHomeIconContent() {
      return lambda_1;
   }

   /**
    * One of two getters typed Function3; PieControlsButtonContent.invoke casts the first argument
    * it receives to RowScope.
    */
   public final Function3 getPieControlsButtonContent() {
      return lambda_17;
   }

   /**
    * Returns the wrapper whose content draws an AppBar and hands it lambda_1.
    */
   public final Function2 getProgressBarContent() {
      return lambda_2;
   }

   public final Function2 getTaskerTextContent() {
      return lambda_14;
   }

   public final Function2 getTweakBehaviorTextContent() {
      return lambda_11;
   }

   public final Function2 getUnlockIconContent() {
      return lambda_5;
   }

   public final Function2 getUnlockTextContent() {
      return lambda_4;
   }

   public final Function2 getVividIconContent() {
      return lambda_15;
   }

   /**
    * Returns lambda_16, the other Function3 entry, whose content also casts its first argument to
    * RowScope.
    */
   public final Function3 getVividGesturesButtonContent() {
      return lambda_16;
   }
}
