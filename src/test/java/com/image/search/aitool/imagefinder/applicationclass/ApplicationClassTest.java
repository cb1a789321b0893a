package com.image.search.aitool.imagefinder.applicationclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import com.google.android.gms.internal.ads.N5_2;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;
import com.image.search.aitool.imagefinder.views.extension.AppOpenAdManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ApplicationClassTest extends AppTestCase {
    /** Billing connects at start, and the saved night mode applies (after a restart with "night" on). */
    @Test
    public void startConnectsBillingAndAppliesNightMode() {
        ApplicationClass app = app();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        idle();
        assertTrue(app.billingClient.isReady());

        // The process starts again with "night" saved.
        app.getSessionManager().prefs.edit().putBoolean("night", true).apply();
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Coming back to the foreground shows the loaded app-open ad and loads the next; never for a purchaser. */
    @Test
    public void appOpenAdOnForeground() throws Exception {
        resetProcessLifecycle();
        idle();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        AppOpenAdManager manager = app().appOpenAdManager;
        assertSame(screen.get(), app().currentActivity);
        N5_2 first = manager.loadedAd;
        assertNotNull(first);

        screen.pause().stop();
        idleFor(1_000);
        screen.start();
        assertTrue(manager.isShowing);
        idle();
        assertFalse(manager.isShowing);
        N5_2 second = manager.loadedAd;
        assertNotNull(second);
        assertNotSame(first, second);

        app().getSessionManager().setPurchased(true);
        screen.pause().stop();
        idleFor(1_000);
        screen.start();
        idle();
        assertFalse(manager.isShowing);
        assertSame(second, manager.loadedAd);
    }

    /**
     * Robolectric installs no manifest providers: this does what the platform does at process start,
     * InitializationProvider running the initializers its manifest meta-data names. AppInitializer and
     * ProcessLifecycleOwner are one per JVM, so what earlier tests left in them is cleared first.
     */
    private static void resetProcessLifecycle() throws Exception {
        set(AppInitializer.class, null, "sInstance", null);
        Object owner = ProcessLifecycleOwner.get();
        set(owner.getClass(), owner, "startedCounter", 0);
        set(owner.getClass(), owner, "resumedCounter", 0);
        set(owner.getClass(), owner, "pauseSent", true);
        set(owner.getClass(), owner, "stopSent", true);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
