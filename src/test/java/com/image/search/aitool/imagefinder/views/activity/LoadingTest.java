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
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** LoadingActivity: uploads the picture (Firebase Storage stand-in) and opens the result screen. */
public class LoadingTest extends AppTestCase {
    private File bucket;
    private File picture;
    private LoadingActivity loading;

    @Before
    public void makeBucketAndPicture() throws Exception {
        bucket = Files.createTempDirectory("bucket").toFile();
        System.setProperty("imagefinder.storage.dir", bucket.getPath());
        picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    }

    @After
    public void clear() {
        System.clearProperty("imagefinder.storage.dir");
        picture.delete();
    }

    private LoadingActivity open(String key, int count) {
        app().getSharedPreferences("Pref_Name", 0).edit().putInt("count", count).commit();
        idle();
        Intent intent = new Intent(app(), LoadingActivity.class).putExtra("key", key).putExtra("name", "Pets");
        loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        return loading;
    }

    /** Runs the main looper until the upload (on an IO thread) has ended one way or the other. */
    private Intent waitForNext() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            Intent next = shadowOf(loading).getNextStartedActivity();
            if (next != null || ShadowAlertDialog.getLatestAlertDialog() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void uploadOpensTheResultWithTheDownloadUrl() throws Exception {
        String key = Uri.fromFile(picture).toString();
        open(key, 1);
        assertEquals(View.VISIBLE, loading.getBinding().animation.getVisibility());
        Intent result = waitForNext();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(key, result.getStringExtra("key"));
        assertEquals("Pets", result.getStringExtra("name"));
        File uploaded = new File(Uri.parse(result.getStringExtra("IMAGES")).getPath());
        assertEquals(bucket, uploaded.getParentFile());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(uploaded.toPath()));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void failedUploadShowsTheMessageAndStopsTheAnimation() throws Exception {
        open(Uri.fromFile(new File(picture.getPath() + ".missing")).toString(), 0);
        assertEquals(null, waitForNext());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(".missing"));
        assertEquals(View.GONE, loading.getBinding().animation.getVisibility());
        assertEquals(0, bucket.list().length);
    }

    @Test
    public void overTheLimitGoesToThePaywall() throws Exception {
        open(Uri.fromFile(picture).toString(), 2);
        assertEquals(PurchaseActivity.class.getName(), waitForNext().getComponent().getClassName());
        assertEquals(0, bucket.list().length);
    }
}
