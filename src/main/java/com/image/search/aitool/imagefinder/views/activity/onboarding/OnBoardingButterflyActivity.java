package com.image.search.aitool.imagefinder.views.activity.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.adapter.ActionRunnable;
import app.binding.TextGridBinding;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;

/**
 * Last onboarding page: offers the yearly plan with its free trial (cell one; the purchase result
 * then ends onboarding and opens the dashboard), the terms and privacy links (cells two and three),
 * and Continue (cell four), which ends onboarding and goes on like the splash: the dashboard for
 * purchasers, else the paywall.
 */
public final class OnBoardingButterflyActivity extends BaseActivity<TextGridBinding> {
    public static final int START_INDEX = 0;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_on_boarding_butterfly, null, false);
        return new TextGridBinding((FrameLayout) view,
                (LinearLayout) view.findViewById(R.id.butterfly_row),
                (FrameLayout) view.findViewById(R.id.cell_one),
                (FrameLayout) view.findViewById(R.id.cell_two),
                (FrameLayout) view.findViewById(R.id.cell_three),
                (FrameLayout) view.findViewById(R.id.cell_four),
                (TextView) view.findViewById(R.id.label_one),
                (TextView) view.findViewById(R.id.label_two),
                (TextView) view.findViewById(R.id.label_three),
                (TextView) view.findViewById(R.id.label_four));
    }

    @Override
    public final void setupExtras() {
    }

    @Override
    public final void initialize() {
        TextGridBinding binding = getBinding();
        binding.label1.setText(R.string.butterfly_try_free);
        binding.label2.setText(R.string.butterfly_terms);
        binding.label3.setText(R.string.butterfly_privacy);
        binding.label4.setText(R.string.butterfly_continue);
        // The purchase listeners launch the "1year" flow on, and route from, this page.
        ((ApplicationClass) getApplication()).onBoardingActivity = this;
        binding.row.post(new ActionRunnable(this, 12));
    }

    @Override
    public final void setListeners() {
        TextGridBinding binding = getBinding();
        binding.cellOne.setOnClickListener(v -> ((ApplicationClass) getApplication()).queryProductDetails());
        binding.cellTwo.setOnClickListener(v -> openLink(getString(R.string.terms_url)));
        binding.cellThree.setOnClickListener(v -> openLink(getString(R.string.privacy_url)));
        binding.cellFour.setOnClickListener(v -> finishOnboarding());
    }

    /** Marks onboarding done, so it runs once, and goes on like the splash's routing. */
    public final void finishOnboarding() {
        getSessionManager().prefs.edit().putBoolean("onboarding", true).apply();
        openActivityAndFinish(getSessionManager().isPurchased() ? DashBoardActivity.class : PurchaseActivity.class);
    }

}
