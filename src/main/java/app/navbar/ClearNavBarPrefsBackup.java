/*
 * Update function for a HideNavBarPrefs store that takes the current prefs and returns a changed
 * copy. HideNavBarBackupPrefs runs it through pref.updateData when the permission is revoked.
 */
package app.navbar;

import com.rallazo.hidenavbar.domain.HideNavBarPrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearNavBarPrefsBackup extends Lambda implements Function1 {
    public static final ClearNavBarPrefsBackup instance = new ClearNavBarPrefsBackup();

    ClearNavBarPrefsBackup() {
        super(1);
    }

    public final HideNavBarPrefs reset(HideNavBarPrefs hideNavBarPrefs) {
        // Throws at once if updateData hands over null prefs.
        Intrinsics.checkNotNullParameter(hideNavBarPrefs, "$this$updateData");
        // Copies the prefs with the first field set to false, keeping all other fields
        return hideNavBarPrefs.copy(false, hideNavBarPrefs.getSecondaryEnabled(), hideNavBarPrefs.getRotationEnabled(), hideNavBarPrefs.getNavBarPosition(), hideNavBarPrefs.getKeyboardEnabled());
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the typed reset to the generic Function1 call, and any value that is not
        // HideNavBarPrefs fails the cast.
        return reset((HideNavBarPrefs) o);
    }
}
