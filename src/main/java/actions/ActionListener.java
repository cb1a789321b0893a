package actions;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;
import com.image.search.aitool.imagefinder.views.activity.SplashActivity;
import com.suke.widget.SwitchButton;

/**
 * Listener shared by several screens; kind selects the target and the action.
 * 17 (SettingsActivity): the night switch saves "night" and applies the night mode.
 * 18 (SplashActivity): consent gathering ended (with or without an error): start the splash timer,
 * once.
 * 21 (a kind-18 listener): the consent-info update failed: hand the error on to it.
 */
public final class ActionListener implements SwitchButton.OnCheckedChangeListener,
        ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;
    public final int kind;

    public ActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        SettingsActivity activity = (SettingsActivity) target;
        activity.getSessionManager().prefs.edit().putBoolean("night", isChecked).apply();
        AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        SplashActivity activity = (SplashActivity) target;
        if (error != null) {
            Log.w("SplashActivity", error.getErrorCode() + ": " + error.getMessage());
        }
        if (!activity.launched.getAndSet(true)) {
            activity.startTimer();
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ActionListener) target).onConsentFormDismissed(error);
    }
}
