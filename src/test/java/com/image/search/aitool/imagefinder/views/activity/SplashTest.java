package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.image.search.aitool.imagefinder.AppTestCase;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTestCase {
    @Test
    public void firstRunGoesToLanguage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(10_000);
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
