/*
 * Saves the search engine picked in the settings radio group as a string under key "search" in the
 * "Pref_Name" preferences, each time the checked button changes. radioTwo stores "Google",
 * radioOne stores "Bing", and any other id stores "Yandex".
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import app.binding.SettingsBinding;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;

public final class SearchEngineChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SearchEngineChangeListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SharedPreferences.Editor edit;
        // radioTwo is checked first, and each branch returns after saving, so exactly one value is
        // written per change.
        if (checkedId == ((SettingsBinding)activity.getBinding()).radioTwo.getId()) {
            // Mode 0 is Context.MODE_PRIVATE. All three branches use the same file and key, so
            // each change overwrites the previous choice.
            edit = activity.getSharedPreferences("Pref_Name", 0).edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("search", "Google");
                if (putString != null) {
                    // apply() commits to memory at once and to disk in the background.
                    putString.apply();
                    return;
                }
                return;
            }
        } else if (checkedId == ((SettingsBinding)activity.getBinding()).radioOne.getId()) {
            edit = activity.getSharedPreferences("Pref_Name", 0).edit();
            if (edit != null) {
                SharedPreferences.Editor putString2 = edit.putString("search", "Bing");
                if (putString2 != null) {
                    putString2.apply();
                    return;
                }
                return;
            }
        } else {
            // Fallback for any id other than the two buttons, including -1, which RadioGroup
            // passes when the check is cleared.
            edit = activity.getSharedPreferences("Pref_Name", 0).edit();
            if (edit != null) {
                SharedPreferences.Editor putString3 = edit.putString("search", "Yandex");
                if (putString3 != null) {
                    putString3.apply();
                    return;
                }
                return;
            }
        }
    }
}
