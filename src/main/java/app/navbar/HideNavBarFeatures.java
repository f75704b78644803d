/*
 * Static catalog for the premium screen and for ads. It holds the feature list, whose icons come
 * from InjectableComposables, the interstitial config, two large-banner configs and two in-app
 * product SKUs. Every getter builds new objects on each call, so callers never share instances.
 */
package app.navbar;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.billing.Sku;
import app.billing.Sku.Type;

import ads.fullscreen.BannerAdConfig;
import ads.fullscreen.FullScreenAdConfig;

import com.google.android.gms.ads.AdSize;

import app.premium.AppFeature;

public abstract class HideNavBarFeatures {

    public static final List getFeatureList() {
        // Five features in display order, where the first two pass true for both flags and the
        // other three pass true and then false.
        return CollectionsKt.listOf(
                new AppFeature("Hide the nav bar", InjectableComposables.instance.getHideNavBarIcon(), true, true),
                new AppFeature("Basic customization", InjectableComposables.instance.getBasicCustomizationIcon(), true, true),
                new AppFeature("Tasker support", InjectableComposables.instance.getTaskerIcon(), true, false),
                new AppFeature("Quick settings tile", InjectableComposables.instance.getQuickSettingsIcon(), true, false),
                new AppFeature("Remove ads", InjectableComposables.instance.getRemoveAdsIcon(), true, false)
        );
    }

    public static final FullScreenAdConfig getInterstitialAdConfig() {
        return new FullScreenAdConfig("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    public static final BannerAdConfig getBannerAdConfig() {
        AdSize largeBanner = AdSize.LARGE_BANNER;
        // Throws if the platform LARGE_BANNER constant were null, so null never reaches
        // BannerAdConfig.
        Intrinsics.checkNotNullExpressionValue(largeBanner, "LARGE_BANNER");
        return new BannerAdConfig("YOUR_BANNER_AD_UNIT_ID", largeBanner);
    }

    public static final Sku getFullVersionProduct() {
        return new Sku("full_version", Type.IN_APP);
    }

    public static final Sku getFullVersion2Product() {
        return new Sku("full_version_2", Type.IN_APP);
    }

    /**
     * Same size as getBannerAdConfig, and only the ad unit id differs.
     */
    public static final BannerAdConfig getSecondBannerAdConfig() {
        AdSize largeBanner = AdSize.LARGE_BANNER;
        Intrinsics.checkNotNullExpressionValue(largeBanner, "LARGE_BANNER");
        return new BannerAdConfig("YOUR_SECOND_BANNER_AD_UNIT_ID", largeBanner);
    }
}
