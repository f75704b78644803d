/*
 * Builds a handler that reacts when the secure-settings permission is revoked. It rewrites the
 * stored prefs with ClearNavBarPrefsBackup, which turns the first flag off, and does the work as a
 * suspending pref.updateData call.
 */
package app.navbar;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import prefs.Pref;

import permission.ui.PermissionRevokeHandler;

public abstract class HideNavBarBackupPrefs {

    public static final PermissionRevokeHandler create(final Pref pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        PermissionRevokeHandler.Companion companion = PermissionRevokeHandler.Companion;

        // Holds one entry, the Kotlin class of WriteSecureSettingsPermission, and the returned
        // handler shares it for its lifetime.
        final List types = CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(WriteSecureSettingsPermission.class));

        return new PermissionRevokeHandler() {
            @Override
            public List permissions() {
                return types;
            }

            @Override
            public Object onPermissionRevoked(List list, Continuation continuation) {
                // The same update runs whatever the revoked list holds.
                Object result = pref.updateData(ClearNavBarPrefsBackup.instance, continuation);
                // Passes the suspension marker through so the caller suspends, and otherwise the
                // update has already finished and Unit is returned.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        };
    }
}
