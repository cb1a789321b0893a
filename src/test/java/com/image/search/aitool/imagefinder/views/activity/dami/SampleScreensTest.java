package com.image.search.aitool.imagefinder.views.activity.dami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SampleScreensTest extends AppTestCase {

    @Test
    public void sampleListOpensTheDetail() {
        DamiActivity samples = Robolectric.buildActivity(DamiActivity.class).setup().get();
        ListView list = (ListView) samples.getBinding().getRoot();
        assertEquals(5, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent detail = shadowOf(samples).getNextStartedActivity();
        assertEquals(DamiDetailActivity.class.getName(), detail.getComponent().getClassName());

        DamiDetailActivity screen = Robolectric.buildActivity(DamiDetailActivity.class, detail).setup().get();
        ViewGroup root = (ViewGroup) screen.getBinding().getRoot();
        assertTrue(root.isShown());
        assertEquals(2, root.getChildCount());
    }

    @Test
    public void carAndFoodSamplesShowTheirContent() {
        ViewGroup car = Robolectric.buildActivity(CarDetailActivity.class).setup().get().findViewById(R.id.main);
        ViewGroup food = Robolectric.buildActivity(FoodDamiActivity.class).setup().get().findViewById(R.id.main);
        assertTrue(car.isShown() && food.isShown());
        assertEquals(2, car.getChildCount());
        assertEquals(2, food.getChildCount());
    }
}
