/*
 * Wraps the five feature icon lambdas as keyed composable lambdas and exposes them through getters
 * on a shared instance. HideNavBarFeatures reads these getters to build its feature list, one icon
 * per feature.
 */
package app.navbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class InjectableComposables {

    public static final InjectableComposables instance = new InjectableComposables();

    /**
     * Each key equals the traceEventStart key inside the wrapped lambda, for example -210037301
     * for HideNavBarIconLambda, so traces and composition groups line up.
     */
    public static Function2 hideNavBarIcon = ComposableLambdaKt.composableLambdaInstance(-210037301, false, HideNavBarIconLambda.instance);
    public static Function2 basicCustomizationIcon = ComposableLambdaKt.composableLambdaInstance(-502423126, false, BasicCustomizationIconLambda.instance);
    public static Function2 taskerIcon = ComposableLambdaKt.composableLambdaInstance(-794808951, false, TaskerIconLambda.instance);
    public static Function2 quickSettingsIcon = ComposableLambdaKt.composableLambdaInstance(-1087194776, false, QuickSettingsIconLambda.instance);
    public static Function2 removeAdsIcon = ComposableLambdaKt.composableLambdaInstance(-1379580601, false, RemoveAdsIconLambda.instance);

    /**
     * Getters read the public static non-final fields, so any later reassignment of a field is
     * what every subsequent caller receives.
     */
    public final Function2 getHideNavBarIcon() {
        return hideNavBarIcon;
    }

    public final Function2 getBasicCustomizationIcon() {
        return basicCustomizationIcon;
    }

    public final Function2 getTaskerIcon() {
        return taskerIcon;
    }

    public final Function2 getQuickSettingsIcon() {
        return quickSettingsIcon;
    }

    public final Function2 getRemoveAdsIcon() {
        return removeAdsIcon;
    }
}
