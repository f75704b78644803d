/*
 * Builds the close control for an interstitial: a FrameLayout holding a centered ImageButton. The
 * button's icon, padding, size and optional fade-in come from the spec and from runtime settings
 * flags. Clicks on either the frame or the button reach onClick, which forwards them to the
 * CloseListener. setCloseButtonHidden toggles the button later and stops a running fade when
 * hiding.
 */
package ads.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.DisplayUtils;

public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {
    private final CloseListener closeListener;
    private final ImageButton imageButton;

    public InterstitialCloseButton(Context context, CloseButtonSpec spec, CloseListener listener) {
        super(context);
        this.closeListener = listener;
        // The frame and the inner button both use this as click listener, so a tap on the padding
        // around the icon also counts as a close.
        setOnClickListener(this);
        ImageButton imageButton = new ImageButton(context);
        this.imageButton = imageButton;
        // The field must be assigned before this call, because configureCloseIcon works on
        // this.imageButton.
        configureCloseIcon();
        // Color 0 is fully transparent, so only the icon shows and not the default button
        // background.
        imageButton.setBackgroundColor(0);
        imageButton.setOnClickListener(this);
        adclient.AdsSdk.ensureInitialized();
        int leftPadding = DisplayUtils.dpToPixels(context, spec.leftPadding);
        adclient.AdsSdk.ensureInitialized();
        // Top padding is always zero; the spec supplies only left, right and bottom values.
        int topPadding = DisplayUtils.dpToPixels(context, 0);
        adclient.AdsSdk.ensureInitialized();
        int rightPadding = DisplayUtils.dpToPixels(context, spec.rightPadding);
        adclient.AdsSdk.ensureInitialized();
        imageButton.setPadding(leftPadding, topPadding, rightPadding, DisplayUtils.dpToPixels(context, spec.bottomPadding));
        imageButton.setContentDescription("Interstitial close button");
        adclient.AdsSdk.ensureInitialized();
        // The box covers icon plus padding. With size 32, left 8, right 8 and bottom 8, it is 48
        // dp wide and 40 dp high before conversion to pixels.
        int totalWidth = DisplayUtils.dpToPixels(context, spec.size + spec.leftPadding + spec.rightPadding);
        adclient.AdsSdk.ensureInitialized();
        int totalHeight = DisplayUtils.dpToPixels(context, spec.size + spec.bottomPadding);
        // Gravity 17 is Gravity.CENTER, which centers the button inside the frame.
        addView(imageButton, new FrameLayout.LayoutParams(totalWidth, totalHeight, 17));
        // The button fades in only when a positive duration is configured.
        AdFlag fadeDurationFlag = AdFlags.CLOSE_BUTTON_FADE_DURATION;
        long raw = (Long) adclient.Settings.instance().get(fadeDurationFlag);
        // A zero or negative duration skips the fade, leaving the button fully opaque from the
        // start.
        if (raw <= 0) {
            return;
        }
        AdFlag fadeListenerFlag = AdFlags.CLOSE_BUTTON_FADE_LISTENER;
        boolean fadeEnabled = ((Boolean) adclient.Settings.instance().get(fadeListenerFlag)).booleanValue();
        // A listener is attached only when the second flag is on; otherwise the animation runs
        // with a null listener.
        FadeListener fadeListener = fadeEnabled ? new FadeListener(this) : null;
        imageButton.setAlpha(0.0f);
        // Alpha rises from 0 to 1 over the flag's value in milliseconds, so 500 makes the button
        // fully visible after half a second.
        imageButton.animate().alpha(1.0f).setDuration(raw).setListener(fadeListener);
    }

    /**
     * Static accessor that lets code in this package reach the private inner button.
     */
    static ImageButton getImageButton(InterstitialCloseButton button) {
        return button.imageButton;
    }

    /**
     * Uses the built-in dialog button drawable unless the version check passes and the preference
     * is "white" or "black" with a drawable that resolves. Null, empty, "default", any other
     * value, null resources or a missing resource all end with the built-in icon.
     */
    private final void configureCloseIcon() {
        AdFlag iconFlag = AdFlags.CLOSE_BUTTON_ICON;
        String iconPreference = (String) adclient.Settings.instance().get(iconFlag);
        if (!platform.VersionCheck.isSupported() || TextUtils.isEmpty(iconPreference) || "default".equals(iconPreference)) {
            this.imageButton.setImageResource(android.R.drawable.btn_dialog);
            return;
        }
        Resources resources = adruntime.Runtime.environment().resources();
        if (resources != null) {
            Drawable drawable = null;
            try {
                if ("white".equals(iconPreference)) {
                    drawable = resources.getDrawable(adresources.Drawables.WHITE_CLOSE);
                } else if ("black".equals(iconPreference)) {
                    drawable = resources.getDrawable(adresources.Drawables.BLACK_CLOSE);
                }
            } catch (Resources.NotFoundException e) {
                // The exception is swallowed, so a missing drawable falls through to the built-in
                // icon below.
                AdLogger.log("Close button resource not found, falling back to default.");
            }
            if (drawable == null) {
                this.imageButton.setImageResource(android.R.drawable.btn_dialog);
                return;
            }
            ImageButton imageButton = this.imageButton;
            imageButton.setImageDrawable(drawable);
            // CENTER draws the custom drawable unscaled in the middle of the padded button.
            imageButton.setScaleType(ImageView.ScaleType.CENTER);
            return;
        }
        this.imageButton.setImageResource(android.R.drawable.btn_dialog);
    }

    public final void setCloseButtonHidden(boolean hidden) {
        if (hidden) {
            // 8 is View.GONE, so the hidden button takes no layout space; the 0 below is
            // View.VISIBLE.
            this.imageButton.setVisibility(8);
            AdFlag fadeDurationFlag = AdFlags.CLOSE_BUTTON_FADE_DURATION;
            long raw = (Long) adclient.Settings.instance().get(fadeDurationFlag);
            // This is the same positive-duration test the constructor used to start the fade, and
            // it stops that fade when the button is hidden.
            if (raw > 0) {
                this.imageButton.animate().cancel();
                this.imageButton.clearAnimation();
            }
        } else {
            // Showing only changes visibility; alpha stays as it is, and a cancelled fade is not
            // restarted.
            this.imageButton.setVisibility(0);
        }
    }

    @Override
    public final void onClick(View view) {
        CloseListener listener = this.closeListener;
        // With no listener, a tap is ignored.
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}
