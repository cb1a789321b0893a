package app.home.ui;

import N6.h_2;

import app.binding.HomeBinding;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;

/**
 * Starts a text search from the keyboard action, gated by premium status and usage count.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final HomeFragment fragment;

    public SearchEditorActionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        HomeFragment homeFragment = this.fragment;
        // Premium users search on any editor action ID and with text of any length.
        if (homeFragment.getSessionManager().isPremium()) {
            Intent intent = new Intent(homeFragment.K(), TextDetailsAiActivity.class);
            Editable text = ((HomeBinding) homeFragment.getBinding()).searchEditText.getText();
            h_2.e("getText(...)", text);
            intent.putExtra("TEXT", V6.e_2.n0(text).toString());
            homeFragment.Q(intent);
            ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
        } else if (homeFragment.getSessionManager().getUsageCount() < 2) {
            // 3 is the search IME action
            if (i == 3) {
                // Non-premium users with fewer than 2 uses must press the search action and type
                // at least 10 characters. Shorter text only shows a toast.
                if (((HomeBinding) homeFragment.getBinding()).searchEditText.getText().length() >= 10) {
                    Intent intent2 = new Intent(homeFragment.K(), TextDetailsAiActivity.class);
                    Editable text2 = ((HomeBinding) homeFragment.getBinding()).searchEditText.getText();
                    h_2.e("getText(...)", text2);
                    intent2.putExtra("TEXT", V6.e_2.n0(text2).toString());
                    homeFragment.Q(intent2);
                    ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
                } else {
                    homeFragment.showToast("Please Enter Minimum 10 Characters");
                }
                // The search action is consumed whether or not the search starts. Every other path
                // returns false, so the editor's default handling still runs.
                return true;
            }
        } else {
            // With 2 or more uses, any editor action shows the limit dialog.
            homeFragment.showLimitExceedDialog();
        }
        return false;
    }
}
