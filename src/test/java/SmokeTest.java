import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void resourcesLoad() {
        assertEquals("Image Finder", RuntimeEnvironment.getApplication().getString(com.image.search.aitool.imagefinder.R.string.app_name));
    }
}
