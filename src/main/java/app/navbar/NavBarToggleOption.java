/*
 * Lists the three actions on the navigation bar, which are on, off and toggle, each with a
 * description for display.
 */
package app.navbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavBarToggleOption {
    NAVIGATION_BAR_ON("Enable the navigation bar"),
    NAVIGATION_BAR_OFF("Disable the navigation bar"),
    TOGGLE_NAVIGATION_BAR("Toggle the navigation bar");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String desc;

    NavBarToggleOption(String desc) {
        this.desc = desc;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return this.desc;
    }

    /**
     * Returns the constant identifier, for example "TOGGLE_NAVIGATION_BAR", not the description.
     */
    public final String getName() {
        return name();
    }
}
