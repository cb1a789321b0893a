/*
 * Starts a text search from the home search field when a keyboard action fires, gated by purchase
 * status and a usage count from the session manager. Premium users go ahead on any action ID.
 * Others with a count below 2 need the search action and at least 10 characters, and anyone else
 * sees the limit dialog. On success the trimmed text goes to TextDetailsAiActivity and the field
 * is cleared.
 */
package app.home.ui;

import kotlin.text.StringsKt;

import app.binding.HomeBinding;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final HomeFragment fragment;

    public SearchEditorActionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        HomeFragment homeFragment = this.fragment;
        if (homeFragment.getSessionManager().isPurchased()) {
            Intent intent = new Intent(homeFragment.requireContext(), TextDetailsAiActivity.class);
            Editable text = ((HomeBinding) homeFragment.getBinding()).searchEditText.getText();
            intent.putExtra("TEXT", StringsKt.trim(text).toString());
            homeFragment.startActivity(intent);
            ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
        } else if (homeFragment.getSessionManager().getCount() < 2) {
            // 3 is the search IME action
            if (actionId == 3) {
                // The minimum is checked on the raw text before trimming, so "  hello    " (11
                // characters) passes and sends just "hello".
                if (((HomeBinding) homeFragment.getBinding()).searchEditText.getText().length() >= 10) {
                    Intent intent = new Intent(homeFragment.requireContext(), TextDetailsAiActivity.class);
                    Editable text2 = ((HomeBinding) homeFragment.getBinding()).searchEditText.getText();
                    intent.putExtra("TEXT", StringsKt.trim(text2).toString());
                    homeFragment.startActivity(intent);
                    ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
                } else {
                    homeFragment.showToast("Please Enter Minimum 10 Characters");
                }
                return true;
            }
        } else {
            homeFragment.showLimitExceedDialog();
        }
        // False is returned for every path except the search-action branch of non-premium users,
        // letting the field apply its default handling.
        return false;
    }
}
