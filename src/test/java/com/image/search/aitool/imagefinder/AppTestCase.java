package com.image.search.aitool.imagefinder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import java.time.Duration;
import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: each test gets a fresh ApplicationClass from Robolectric (the host), and
 * the process-wide Koin container that ApplicationClass starts is stopped after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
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
}
