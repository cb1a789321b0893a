/*
 * Robolectric tests for LoadingActivity's upload step. Before each test a temporary directory is
 * created and its path put in the "imagefinder.storage.dir" system property, which is where
 * uploaded copies are expected to land, and an 8x8 RGB picture file is made; after each test the
 * property is cleared so later tests do not see it. open() sets the user's use count, then starts
 * the screen with the picture's URI as "key" and a category name, and awaitUpload() waits until a
 * next activity starts or an alert dialog appears. The tests cover a successful upload, a failed
 * read and the over-limit path to the paywall.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.image.search.aitool.imagefinder.AppTestCase;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** LoadingActivity: uploads the picture (Firebase Storage stand-in) and opens the result screen. */
public class LoadingTest extends AppTestCase {
    /**
     * Tests count the files in this directory to show that nothing was written on the failure and
     * paywall paths.
     */
    private File bucket;
    private File picture;
    /**
     * Kept in a field so each test can read the screen's binding and finishing state after the
     * asynchronous upload ends.
     */
    private LoadingActivity loading;

    @Before
    public void makeBucketAndPicture() throws Exception {
        bucket = Files.createTempDirectory("bucket").toFile();
        System.setProperty("imagefinder.storage.dir", bucket.getPath());
        picture = picture(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB));
    }

    @After
    public void clear() {
        System.clearProperty("imagefinder.storage.dir");
    }

    /**
     * The count is set before the activity is built so the screen sees it from the start; a count
     * of 1 is under the limit and 2 is over it.
     */
    private LoadingActivity open(String key, int count) {
        user(count, false);
        Intent intent = new Intent(app(), LoadingActivity.class).putExtra("key", key).putExtra("name", "Pets");
        loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        return loading;
    }

    /** Runs the main looper until the upload (on an IO thread) has ended one way or the other. */
    private static void awaitUpload() {
        // Either outcome ends the wait: a started activity means success or the paywall, a dialog
        // means failure; waiting on only one of them would never end on the other path.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void uploadOpensTheResultWithTheDownloadUrl() throws Exception {
        // The result screen gets the original key and name plus the uploaded file's URI under
        // "IMAGES", whose bytes must equal the source picture's.
        String key = Uri.fromFile(picture).toString();
        open(key, 1);
        assertEquals(View.VISIBLE, loading.getBinding().animation.getVisibility());
        awaitUpload();
        Intent result = next(ResultActivity.class);
        assertEquals(key, result.getStringExtra("key"));
        assertEquals("Pets", result.getStringExtra("name"));
        File uploaded = new File(Uri.parse(result.getStringExtra("IMAGES")).getPath());
        assertEquals(bucket, uploaded.getParentFile());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(uploaded.toPath()));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void failedUploadShowsTheMessageAndStopsTheAnimation() throws Exception {
        // The ".missing" suffix points at a file that does not exist, so the upload fails: no
        // activity starts, the dialog message names the path, the animation is hidden and the
        // directory stays empty.
        open(Uri.fromFile(new File(picture.getPath() + ".missing")).toString(), 0);
        awaitUpload();
        assertEquals(null, next());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(".missing"));
        assertEquals(View.GONE, loading.getBinding().animation.getVisibility());
        assertEquals(0, bucket.list().length);
    }

    @Test
    public void overTheLimitGoesToThePaywall() throws Exception {
        // A count of 2 sends the user to the paywall and no copy is written to the directory.
        open(Uri.fromFile(picture).toString(), 2);
        awaitUpload();
        next(PurchaseActivity.class);
        assertEquals(0, bucket.list().length);
    }
}
