/*
 * Immutable snapshot of app and device facts: package name, label, version name and code,
 * debuggable flag, SDK level, device model and maker. Companion.fromContext reads these from the
 * PackageManager and Build, and the constructor rejects null strings. equals, hashCode and
 * toString cover all eight fields, so two snapshots are equal exactly when every field matches.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    private final String appName;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final boolean isDebug;
    private final String packageName;
    private final int sdk;
    private final int versionCode;
    private final String versionName;

    /**
     * Holds the factory method; the marker constructor is called with null from the static field
     * below.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final AppConfig fromContext(Context appContext) {
            try {
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                ApplicationInfo appInfo = appContext.getApplicationInfo();
                // Flags 0 requests no optional sections, since only versionName and versionCode
                // are read. An unknown package makes getPackageInfo throw NameNotFoundException,
                // which the catch rethrows unchanged.
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appInfo.packageName, 0);
                // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. hasFlag needs every bit of the mask,
                // so flags 6 give true and flags 4 give false.
                boolean isDebug = BitFlagsKt.hasFlag(appInfo.flags, 2);
                // String.valueOf turns the CharSequence label into a String.
                String appName = String.valueOf(appInfo.loadLabel(appContext.getPackageManager()));
                String packageName = appInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String versionName = packageInfo.versionName;
                // A null versionName throws NullPointerException here instead of producing a
                // config.
                Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
                int versionCode = packageInfo.versionCode;
                int sdkInt = Build.VERSION.SDK_INT;
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                String manufacturer = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                return new AppConfig(isDebug, appName, packageName, versionName, versionCode, sdkInt, model, manufacturer);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (such as NameNotFoundException) without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown without
            // wrapping. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...); the method never returns normally.
            throw (T) thrown;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The non-null checks cover the five strings; the boolean and ints need none.
     */
    public AppConfig(boolean isDebug, String appName, String packageName, String versionName, int versionCode, int sdk, String deviceModel, String deviceManufacturer) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        this.isDebug = isDebug;
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.sdk = sdk;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getSdk() {
        return this.sdk;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        // Strings compare by equals and primitives by value, and the first mismatch returns false.
        if (this.isDebug != appConfig.isDebug || !Intrinsics.areEqual(this.appName, appConfig.appName) || !Intrinsics.areEqual(this.packageName, appConfig.packageName) || !Intrinsics.areEqual(this.versionName, appConfig.versionName) || this.versionCode != appConfig.versionCode || this.sdk != appConfig.sdk || !Intrinsics.areEqual(this.deviceModel, appConfig.deviceModel) || !Intrinsics.areEqual(this.deviceManufacturer, appConfig.deviceManufacturer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines all eight fields with the 31 multiplier in the same order as equals, so equal
        // configs hash alike; int overflow simply wraps.
        return (((((((((((((Boolean.hashCode(this.isDebug) * 31) + this.appName.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.versionName.hashCode()) * 31) + Integer.hashCode(this.versionCode)) * 31) + Integer.hashCode(this.sdk)) * 31) + this.deviceModel.hashCode()) * 31) + this.deviceManufacturer.hashCode();
    }

    public String toString() {
        return "AppConfig(isDebug=" + this.isDebug + ", appName=" + this.appName + ", packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", sdk=" + this.sdk + ", deviceModel=" + this.deviceModel + ", deviceManufacturer=" + this.deviceManufacturer + ")";
    }
}
