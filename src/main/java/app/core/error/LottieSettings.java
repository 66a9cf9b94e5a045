package app.core.error;

import app.util2.Preferences;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

/**
 * The animation setting the user picks in the settings: hardware acceleration of the animation
 * views, kept in the preferences and applied to the views created from the start of the app on.
 */
public final class LottieSettings {
    public final Preferences preferences;

    public LottieSettings(Preferences preferences) {
        this.preferences = preferences;
        // A static flag: it applies only to views created after this runs, and is on when the
        // preference is unset.
        QTLottieAnimationView.useAutomaticRenderMode = preferences.getBooleanPref("KEY_HARDWARE_ACCELERATION", true);
    }
}
