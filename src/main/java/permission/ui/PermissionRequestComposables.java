/*
 * Holds the four composable lambda wrappers for the permission request screen. Each wrapper is
 * built once during class initialization from a stateless lambda singleton with a fixed key.
 * Callers read the wrappers through the instance getters, and ContentLambda reaches the title
 * wrapper this way while rendering.
 */
package permission.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PermissionRequestComposables {

    public static final PermissionRequestComposables instance = new PermissionRequestComposables();

    /**
     * Each key here matches the key that the wrapped lambda passes to traceEventStart in its
     * render method.
     */
    public static Function2 permissionsTitleLambda = ComposableLambdaKt.composableLambdaInstance(1852901294, false, PermissionsTitleLambda.instance);

    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(1927744807, false, ContentLambda.instance);

    public static Function3 denyButtonLambda = ComposableLambdaKt.composableLambdaInstance(715389549, false, DenyButtonLambda.instance);

    public static Function3 allowButtonLambda = ComposableLambdaKt.composableLambdaInstance(181655190, false, AllowButtonLambda.instance);

    /**
     * The getters are instance methods but return static fields, so every caller sees the same
     * wrappers.
     */
    public final Function2 getPermissionsTitleLambda() {
        return permissionsTitleLambda;
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }

    public final Function3 getDenyButtonLambda() {
        return denyButtonLambda;
    }

    public final Function3 getAllowButtonLambda() {
        return allowButtonLambda;
    }

}
