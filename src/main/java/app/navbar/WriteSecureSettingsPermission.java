/*
 * Permission screen for writing secure settings, shown with its reason and a Settings icon, and
 * HideNavBarBackupPrefs watches it for revocation.
 */
package app.navbar;

import permission.ui.Screen;

public final class WriteSecureSettingsPermission extends Screen {
    public WriteSecureSettingsPermission() {
        super("Write secure settings", "Required to hide the nav bar", PermissionComposables.instance.getPermissionComposable());
    }
}
