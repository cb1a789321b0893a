package com.image.search.aitool.imagefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: each test gets a fresh ApplicationClass from Robolectric (the host). What
 * lives once per process is reset after it, as a new process would have it: the Koin container that
 * ApplicationClass starts, AppCompat's set of live activities (which a night-mode or locale change
 * recreates) and the purchases a test added to the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static ExecutorService io;
    private File picture;

    @After
    public void endProcess() throws ReflectiveOperationException {
        GlobalContext.INSTANCE.stopKoin();
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        V1.b_2.clearTestPurchases();
        if (io != null) {
            io.shutdownNow();
            io = null;
        }
        if (picture != null) {
            System.clearProperty("imagefinder.camera.picture");
            picture.delete();
        }
    }

    protected static ApplicationClass app() {
        return (ApplicationClass) RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, running what falls due. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (its clock too) until the app's background work has made `done` true. */
    protected static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); idleFor(10)) {
            assertTrue("timed out waiting for the app's background work", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Works on the app's own DAO (from Koin) off the main thread, as Room wants. */
    protected static <T> T db(Function<FavDao, T> work) {
        if (io == null) {
            io = Executors.newSingleThreadExecutor();
        }
        try {
            return io.submit(() -> work.apply(KoinJavaComponent.get(FavDao.class))).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity the app asked to start, which must be the given screen. */
    protected static Intent next(Class<?> screen) {
        Intent intent = next();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The user's usage count and purchase state, set after the billing check at start has run. */
    protected static void user(int count, boolean purchased) {
        app().getSessionManager().prefs.edit().putInt("count", count).commit();
        idle();
        app().getSessionManager().setPurchased(purchased);
    }

    /** Writes a picture file for this test; the camera and code-scanner stand-ins take it as what they see. */
    protected File picture(BufferedImage image) throws IOException {
        picture = File.createTempFile("picture", ".png");
        ImageIO.write(image, "png", picture);
        System.setProperty("imagefinder.camera.picture", picture.getPath());
        return picture;
    }
}
