/*
 * Runs the EngineSheet activity under Robolectric and checks which search page each of its three
 * web-view fragments loads for a text or a picture link, and what a non-purchaser sees instead.
 * open() sets the purchase flag, starts the sheet with one extra and keeps the fragments in the
 * order Google, Bing, Yandex. The tests read each web view's last loaded URL through its
 * Robolectric shadow. pageFinished() fires the view's own client callback so the tests can check
 * that the shimmer hides.
 */
package com.image.search.aitool.imagefinder.views.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.BingFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.GoogleFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.YandexFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** EngineSheet: the Google, Bing and Yandex pages for a picture link or a text. */
public class EngineSheetTest extends AppTestCase {
    private EngineSheet sheet;
    private GoogleFragment google;
    private BingFragment bing;
    private YandexFragment yandex;

    /**
     * The purchase flag is set before the activity is built, so it is already in place when the
     * pages load; the casts fail if the fragment manager lists the pages in another order.
     */
    private void open(String extra, String value, boolean purchased) {
        user(0, purchased);
        Intent intent = new Intent(app(), EngineSheet.class).putExtra(extra, value);
        sheet = Robolectric.buildActivity(EngineSheet.class, intent).setup().get();
        idle();
        List<androidx.fragment.app.Fragment> pages = sheet.getSupportFragmentManager().getFragments();
        google = (GoogleFragment) pages.get(0);
        bing = (BingFragment) pages.get(1);
        yandex = (YandexFragment) pages.get(2);
    }

    /**
     * Gives the URL most recently passed to the view, or null if nothing was loaded.
     */
    private static String url(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    /** The web view tells its client that the page has loaded. */
    private static void pageFinished(WebView view) {
        // Uses the client the fragment installed and the last loaded URL, so the page must have
        // loaded something first.
        shadowOf(view).getWebViewClient().onPageFinished(view, url(view));
    }

    @Test
    public void textSearchForANonPurchaserShowsTheUpsellOnBingAndYandex() {
        open("TEXT", "red rose", false);
        // Text goes into the query as typed: the space in "red rose" is not encoded, unlike the
        // link in the next test.
        assertEquals("https://www.google.com/search?tbm=isch&q=red rose", url(google.getBinding().webView));
        assertEquals("https://www.bing.com/images/search?q=red rose", url(bing.getBinding().webView));
        assertEquals("https://yandex.com/images/search?text=red rose", url(yandex.getBinding().webView));
        // Without a purchase, Bing and Yandex hide their web view and show the upsell header
        // instead, while Google keeps its page.
        assertEquals(View.GONE, bing.getBinding().webView.getVisibility());
        assertEquals(View.VISIBLE, bing.getBinding().header.layout.getVisibility());
        assertEquals(View.GONE, yandex.getBinding().webView.getVisibility());
        bing.getBinding().header.button.performClick();
        next(PurchaseActivity.class);
        yandex.getBinding().header.button.performClick();
        next(PurchaseActivity.class);
    }

    @Test
    public void linkSearchForAPurchaserShowsEveryPageAndStopsTheShimmerWhenLoaded() {
        open("IMAGES", "https://example.org/a.jpg", true);
        // The link is percent-encoded before it goes into each engine's URL: ":" becomes %3A and
        // "/" becomes %2F.
        String link = "https%3A%2F%2Fexample.org%2Fa.jpg";
        assertEquals("https://lens.google.com/uploadbyurl?url=" + link, url(google.getBinding().webView));
        assertEquals("https://www.bing.com/images/search?q=imgurl:" + link
                + "&view=detailv2&selectedIndex=0&pageurl=&mode=ImageViewer&iss=sbi", url(bing.getBinding().webView));
        assertEquals("https://yandex.com/images/search?url=" + link + "&rpt=imageview", url(yandex.getBinding().webView));
        assertEquals(View.VISIBLE, yandex.getBinding().webView.getVisibility());
        assertEquals(View.GONE, yandex.getBinding().header.layout.getVisibility());
        // The shimmer shows while loading and hides only once onPageFinished reaches each view's
        // client.
        assertEquals(View.VISIBLE, google.getBinding().shimmer.getVisibility());
        pageFinished(google.getBinding().webView);
        pageFinished(bing.getBinding().webView);
        pageFinished(yandex.getBinding().webView);
        assertEquals(View.GONE, google.getBinding().shimmer.getVisibility());
        assertEquals(View.GONE, bing.getBinding().shimmer.getVisibility());
        assertEquals(View.GONE, yandex.getBinding().shimmer.getVisibility());
        sheet.findViewById(R.id.engine_back).performClick();
        assertTrue(sheet.isFinishing());
    }
}
