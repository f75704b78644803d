/*
 * Singleton supplying the app context's ContentResolver and PackageManager for injection; each
 * method rejects a null context and a null result.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class SystemServices {
    public static final SystemServices INSTANCE = new SystemServices();

    private SystemServices() {
    }

    public final ContentResolver provideContentResolver(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        ContentResolver contentResolver = appContext.getContentResolver();
        // A null resolver throws here, with the getter's name as the message, rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    public final PackageManager providePackageManager(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        PackageManager packageManager = appContext.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }
}
