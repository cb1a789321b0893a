package com.image.search.aitool.imagefinder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import chatserver.ChatCompletionServer;
import com.google.android.gms.internal.ads.N5_2;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.views.activity.SplashActivity;
import com.image.search.aitool.imagefinder.views.extension.AppOpenAdManager;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): Robolectric plays the host. It starts the chat-completion stand-in server on this
 * machine (setting chat.api.url), creates the manifest's start-up provider as the platform does at
 * process start (so the process lifecycle reaches ON_START and ApplicationClass.onStart loads the
 * app-open ad), starts the manifest's launcher activity with the real ApplicationClass, runs the main
 * looper through the splash, and prints each screen that comes up, starting each activity that a
 * screen asks for, and whether the app-open ad was loaded at start and shown at the end of the splash.
 * Not part of `mvn -B test` (see the pom's surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws IOException {
        System.setProperty("chat.api.url", ChatCompletionServer.start(0));
        try {
            run();
        } finally {
            ChatCompletionServer.stop();
        }
    }

    private static void run() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        ShadowLooper.idleMainLooper();
        AppOpenAdManager ads = ((ApplicationClass) screen.getApplication()).appOpenAdManager;
        N5_2 atStart = ads.loadedAd;
        System.out.println("APP-OPEN AD " + (atStart != null ? "loaded at start" : "not loaded"));
        for (int step = 0; step < 10; step++) {
            Intent next = null;
            for (int second = 0; second < 15 && next == null; second++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next = Shadows.shadowOf(screen).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            if (step == 0 && atStart != null) {
                // showAdIfAvailable hands the ad its full-screen callback just before showing it.
                System.out.println("APP-OPEN AD " + (atStart.b.S != null ? "shown" : "not shown")
                        + " at the end of the splash");
            }
            try {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("(no such screen: " + next.getComponent().getClassName() + ")");
                break;
            }
            print(screen);
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
