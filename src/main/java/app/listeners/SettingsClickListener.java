/*
 * Handles clicks on the settings screen, with the type code choosing the action. 0 opens the
 * purchase screen, 1 the language screen, 2 shows or hides the search engine list, and 3 closes
 * the screen. 4 opens the app's store page, 5 offers a share sheet, 6 opens the terms link and any
 * other value the privacy link. The only state involved is the activity's engine-list-hidden flag,
 * read and flipped by type 2.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import app.binding.SettingsBinding;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.LanguageActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Intent intent = new Intent(activity, PurchaseActivity.class);
                // The purchase screen receives the extra "Premium" with the same text as its
                // value.
                intent.putExtra("Premium", "Premium");
                activity.startActivity(intent);
                return;
            case 1:
                activity.openActivity(LanguageActivity.class);
                return;
            case 2:
                // When the list is hidden, the arrow turns to -90 degrees and the group is shown;
                // otherwise the arrow turns to 90 and the group is hidden.
                if (activity.isEngineListHidden()) {
                    ((SettingsBinding)activity.getBinding()).iconTwo.setRotation(-90.0F);
                    RadioGroup shownGroup = ((SettingsBinding)activity.getBinding()).radioGroup;
                    AppExtKt.show(shownGroup);
                } else {
                    ((SettingsBinding)activity.getBinding()).iconTwo.setRotation(90.0F);
                    RadioGroup hiddenGroup = ((SettingsBinding)activity.getBinding()).radioGroup;
                    AppExtKt.hide(hiddenGroup);
                }

                // The flag is flipped only after the views change, so it records the state just
                // produced. For example, a hidden flag of true shows the group and then becomes
                // false.
                activity.setEngineListHidden(!activity.isEngineListHidden());
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                // The store link is the market_url string with this app's package name appended.
                activity.openLink(activity.getString(R.string.market_url) + activity.getPackageName());
                return;
            case 5:
                // Any exception while building or starting the share chooser is shown as a toast;
                // String.valueOf turns a null message into the text "null".
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    // The shared text embeds a store link built from this package's name.
                    String shareText = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    activity.showToast(String.valueOf(e.getMessage()));
                }

                return;
            case 6:
                String url = activity.getString(R.string.terms_url);
                activity.openLink(url);
                return;
            // Any type not listed above opens the privacy URL.
            default:
                String privacyUrl = activity.getString(R.string.privacy_url);
                activity.openLink(privacyUrl);
        }
    }
}
