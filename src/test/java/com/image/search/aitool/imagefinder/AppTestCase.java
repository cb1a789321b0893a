package com.image.search.aitool.imagefinder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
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

    @After
    public void endProcess() throws ReflectiveOperationException {
        GlobalContext.INSTANCE.stopKoin();
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        V1.b_2.clearTestPurchases();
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
