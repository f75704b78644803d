/*
 * Decides from the SDK level in AppConfig whether hiding the nav bar is supported, through a
 * single checker exposed as Companion.
 */
package app.navbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppConfig;

public abstract class HideNavBarSupport {

    public static boolean toSupported(boolean z) {
        return z;
    }

    public static final class VersionChecker {
        private VersionChecker() {
        }

        /**
         * The marker argument is not read, and this simply delegates to the private constructor.
         */
        public VersionChecker(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported(AppConfig appConfig) {
            Intrinsics.checkNotNullParameter(appConfig, "appConfig");
            // Support ends at SDK 30, so sdk 29 gives true and sdk 30 gives false, and toSupported
            // passes the boolean through unchanged.
            return toSupported(appConfig.getSdk() < 30);
        }
    }

    public static final VersionChecker Companion = new VersionChecker(null);
}
