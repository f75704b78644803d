/*
 * Looks up string resources by name in one package, chosen at construction: the given name if it
 * is non-empty, otherwise the package that owns app_name. getStringResource returns null for a
 * missing name or a failed lookup instead of throwing.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.rallazo.hidenavbar.R;

import java.util.Objects;

public final class ResourceStringReader {
    private final Resources resources;
    private final String packageName;

    public ResourceStringReader(Context context, String packageName) {
        Objects.requireNonNull(context);
        resources = context.getResources();
        // TextUtils.isEmpty is true for both null and "", so either one falls through to
        // resolvePackageName.
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
            return;
        }

            this.packageName = resolvePackageName(context);
    }

    // Package that holds a known string resource; falls back to the app's own package.
    public static String resolvePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(R.string.app_name);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public final String getStringResource(String s) {
        int identifier = resources.getIdentifier(s, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in packageName, so an unknown
        // key gives null.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
