/*
 * Overlay that never shows content: creation always logs an error, sets overlayState to 4 and
 * finishes the host activity.
 */
package ads.ui;

import android.app.Activity;
import android.os.Bundle;

import adutil.Logger;

public final class AdOverlayActivity extends BaseOverlayActivity {
    public AdOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        Logger.error("AdOverlayParcel is null or does not contain valid overlay type.");
        this.overlayState = 4;
        this.activity.finish();
    }
}
