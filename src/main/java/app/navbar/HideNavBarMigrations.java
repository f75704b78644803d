/*
 * Supplies a prefs migration that, whatever the old and new version numbers, applies
 * ClearNavBarPrefsUpdate so the first stored flag is reset to false.
 */
package app.navbar;

import prefs.Pref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import migration.PrefMigration;

public abstract class HideNavBarMigrations {

    public static final PrefMigration create(final Pref pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");

        return new PrefMigration() {
            @Override
            public final Object migrate(int oldVersion, int newVersion, Continuation continuation) {
                Object result = pref.updateData(ClearNavBarPrefsUpdate.instance, continuation);
                // Returns the suspension marker unchanged when updateData suspends, and returns
                // Unit once the copy is written.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        };
    }
}
