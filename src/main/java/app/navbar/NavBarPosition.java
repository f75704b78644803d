/*
 * Lists the three nav bar positions a user can choose, each carrying a display title.
 */
package app.navbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavBarPosition {
    MARSHMALLOW("Right side of the screen (Android 6.0)"),
    NOUGAT("Bottom side of the device (Android 7.1+)"),
    TABLET("Bottom side of the screen (tablet)");

    /**
     * Built once from values(), so getEntries keeps declaration order, which is MARSHMALLOW,
     * NOUGAT and then TABLET.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String title;

    NavBarPosition(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
