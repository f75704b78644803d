/*
 * Builds one Google Fonts provider when the class loads, from the Play services font authority,
 * the package and the FontResources certificates, and returns that same object on every call.
 */
package app.fonts;

import androidx.compose.ui.text.googlefonts.GoogleFont;

import resources.FontResources;

public abstract class FontProviders {

    private static final GoogleFont.Provider provider = new GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", FontResources.certificates);

    public static final GoogleFont.Provider getProvider() {
        return provider;
    }

}
