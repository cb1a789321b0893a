/*
 * Checks the sample screens: DamiActivity's list has five rows and opens DamiDetailActivity, and
 * the detail, car and food screens each show their own string. title() builds a screen and takes
 * the second child of its R.id.main root.
 */
package com.image.search.aitool.imagefinder.views.activity.dami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SampleScreensTest extends AppTestCase {

    private static void assertShows(TextView text, int string) {
        // isShown needs the view and every ancestor to be visible and attached, not only the
        // view's own visibility.
        assertTrue(text.isShown());
        assertEquals(app().getString(string), text.getText().toString());
    }

    /** The title under a car or food sample screen's root. */
    private static TextView title(Class<? extends Activity> screen) {
        return (TextView) ((ViewGroup) Robolectric.buildActivity(screen).setup().get().findViewById(R.id.main)).getChildAt(1);
    }

    /** The sample list opens the detail; each sample screen opens and shows its layout's content. */
    @Test
    public void sampleListOpensTheDetailAndEachSampleShowsItsContent() {
        DamiActivity samples = Robolectric.buildActivity(DamiActivity.class).setup().get();
        ListView list = (ListView) samples.getBinding().getRoot();
        assertEquals(5, list.getAdapter().getCount());
        // Clicking row 1 must start the detail; that started intent is then used to build the
        // detail screen.
        list.performItemClick(list.getChildAt(1), 1, 1);
        DamiDetailActivity detail = Robolectric.buildActivity(DamiDetailActivity.class, next(DamiDetailActivity.class)).setup().get();
        assertShows(detail.findViewById(R.id.price_text), R.string.sample_details);
        assertShows(title(CarDetailActivity.class), R.string.car_details);
        assertShows(title(FoodDamiActivity.class), R.string.food_details);
    }
}
