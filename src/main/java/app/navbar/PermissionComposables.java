/*
 * Wraps PermissionComposableLambda once as a keyed composable lambda, using key -837843391 to
 * match its trace key, for the WriteSecureSettingsPermission screen.
 */
package app.navbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PermissionComposables {

    public static final PermissionComposables instance = new PermissionComposables();
    public static Function2 permissionComposable = ComposableLambdaKt.composableLambdaInstance(-837843391, false, PermissionComposableLambda.instance);

    public final Function2 getPermissionComposable() {
        return permissionComposable;
    }
}
