/*
 * Entry screen that applies the saved app language, seeds a default search engine, and then either
 * starts a countdown at once or first requests ad consent. Purchased users go straight to
 * startTimer. Others get the consent manager and queue a consent request built around
 * ActionListener code 18. startTimer picks the animation and duration from the purchase state and
 * keeps the SplashTimer so onDestroy can cancel it, while the static openNextScreen picks the next
 * activity from the language, onboarding and purchase preferences.
 */
package com.image.search.aitool.imagefinder.views.activity;

import actions.ActionListener;

import consentflow.ConsentExecutor;
import consentflow.ConsentInfo;
import consentflow.ConsentRequester;
import consentflow.ConsentTask;

import consentform.FormLoader;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LottiePairBinding;



import app.listeners.SplashTimer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ConsentManagerHolder;
import androidx.lifecycle.X_2;

import com.airbnb.lottie.LottieAnimationView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.extension.GoogleMobileAdsConsentManager;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SplashActivity extends BaseActivity<LottiePairBinding> {
    public GoogleMobileAdsConsentManager consentManager;
    public final AtomicBoolean launched = new AtomicBoolean(false);
    public SplashTimer timer;

    public static final void openNextScreen(SplashActivity splashActivity) {
        // Uses "unknown" as the default where initialize uses the empty string, so an absent key
        // here means no language has been chosen yet.
        String language = splashActivity.getSessionManager().prefs.getString("language", "unknown");
        // Routing order: a language of "unknown" opens LanguageActivity. Otherwise the locale is
        // applied first, and then onboarding false opens OnBoardingBurgerActivity, onboarding true
        // with a purchase opens DashBoardActivity, and onboarding true without one opens
        // PurchaseActivity. Each path goes through openActivityAndFinish.
        if (!Intrinsics.areEqual(language, "unknown")) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(language != null ? new Locale(language) : null));
            if (splashActivity.getSessionManager().prefs.getBoolean("onboarding", false)) {
                if (splashActivity.getSessionManager().isPurchased()) {
                    splashActivity.openActivityAndFinish(DashBoardActivity.class);
                    return;
                } else {
                    splashActivity.openActivityAndFinish(PurchaseActivity.class);
                    return;
                }
            }
            splashActivity.openActivityAndFinish(OnBoardingBurgerActivity.class);
            return;
        }
        splashActivity.openActivityAndFinish(LanguageActivity.class);
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final ViewBinding createBinding() {
        // animation_one and animation_two are the two required children, and i names whichever
        // lookup failed.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        int i = R.id.animation_one;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animation_one);
        if (lottieAnimationView != null) {
            i = R.id.animation_two;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animation_two);
            if (lottieAnimationView2 != null) {
                return new LottiePairBinding(frameLayout, frameLayout, lottieAnimationView, lottieAnimationView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void initialize() {
        // Without a saved language, or with an empty or null one, the locale falls back to "en".
        String language = getSessionManager().prefs.getString("language", "");
        if (language != null && language.length() > 0) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(new Locale(language)));
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(new Locale("en")));
        }
        // An empty "search" value is replaced with "Google", so SettingsActivity later reads a
        // known engine instead of mapping the empty string to Yandex.
        String str2 = getSharedPreferences("Pref_Name", 0).getString("search", "");
        if (str2 != null && str2.length() == 0) {
            SharedPreferences.Editor edit = getSharedPreferences("Pref_Name", 0).edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("search", "Google");
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        // Purchased users skip the consent request entirely and go straight to the countdown.
        if (getSessionManager().isPurchased()) {
            startTimer();
            return;
        }
        ConsentManagerHolder companion = GoogleMobileAdsConsentManager.holder;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Obtained through the holder's getInstance with the application context, which outlives
        // this activity, and kept in consentManager.
        GoogleMobileAdsConsentManager m = this.consentManager = companion.getInstance(applicationContext);
        ActionListener actionListener = new ActionListener(this, 18);
        X_2 consentListener = new X_2(16);
        ConsentInfo consentInfo = m.consentInformation;
        // ActionListener code 18 goes into FormLoader directly and is wrapped again with code 21
        // as the failure listener, so both paths wrap the same code-18 listener.
        FormLoader formLoader = new FormLoader(this, 8, actionListener);
        ActionListener failureListener = new ActionListener(actionListener, 21);
        // Marks the consent request as in progress before queueing it
        synchronized (consentInfo.lock) {
            consentInfo.loading = true;
        }
        ConsentRequester consentRequester = consentInfo.requester;
        consentRequester.getClass();
        // The request is handed to the requester's executor rather than run inline in initialize.
        ConsentTask consentTask = new ConsentTask(consentRequester, this, consentListener, formLoader, failureListener, 0);
        ((ConsentExecutor) consentRequester.executor).execute(consentTask);
    }

    @Override
    public final void onDestroy() {
        // timer stays null when startTimer never ran. Cancelling before super.onDestroy stops the
        // countdown along with the activity.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setListeners() {
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setupExtras() {
    }

    public final void startTimer() {
        long j;
        // With a purchase, animationOne shows for 2000 ms; without one, animationTwo shows for
        // 8000 ms. Only one of the two animations is visible at a time.
        if (getSessionManager().isPurchased()) {
            AppExtKt.show(((LottiePairBinding) getBinding()).animationOne);
            AppExtKt.hide(((LottiePairBinding) getBinding()).animationTwo);
            j = 2000;
        } else {
            AppExtKt.hide(((LottiePairBinding) getBinding()).animationOne);
            AppExtKt.show(((LottiePairBinding) getBinding()).animationTwo);
            j = 8000;
        }
        SplashTimer splashTimer = new SplashTimer(j, this);
        // Stored before start so that onDestroy can cancel this countdown.
        this.timer = splashTimer;
        splashTimer.start();
    }
}
