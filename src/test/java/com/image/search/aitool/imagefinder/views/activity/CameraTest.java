/*
 * Opens CameraActivity for a user with a given usage count and purchase state, clicks its
 * controls, and checks which screen each one asks for and what that screen carries. makePicture
 * writes a 64×48 image through AppTestCase.picture, and the camera takes that file as what it
 * sees, so a capture yields the file's bytes. open() calls user() before building the activity, so
 * the count and purchase state are set when the screen reads them. The first test follows the
 * capture on into CropActivity and LoadingActivity.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.binding.CameraPreviewBinding;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** CameraActivity as the home tab and the camera tab open it, and the crop screen after it. */
public class CameraTest extends AppTestCase {
    /**
     * The captured file is compared with this one byte for byte.
     */
    private File picture;
    private CameraActivity camera;

    @Before
    public void makePicture() throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.setRGB(10, 10, 0x33AA55);
        picture = picture(image);
    }

    /**
     * user() writes the count and lets the start-up billing check run before it sets the purchase
     * state, so that check cannot overwrite it.
     */
    private CameraPreviewBinding open(int count, boolean purchased) {
        user(count, purchased);
        // "key" carries the category, and the crop screen gets it back as its "name" extra.
        Intent intent = new Intent(app(), CameraActivity.class).putExtra("key", "Pets");
        camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        idle();
        return camera.getBinding();
    }

    @Test
    public void captureGoesThroughCropToLoadingWithPictureAndCategory() throws Exception {
        CameraPreviewBinding b = open(1, false);
        // Two seconds of looper time let the start-up cover hide before the capture button is
        // clicked.
        idleFor(2_000);
        // The start-up cover is gone and the capture button can still be reached.
        assertEquals(View.GONE, b.controls.getVisibility());
        assertTrue(b.bottomIcon.isShown());
        b.bottomIcon.performClick();
        idleFor(200);
        // The crop screen gets the captured picture's URI as "key"; the byte comparison below
        // proves that the file is a copy of the test picture.
        Intent crop = next(CropActivity.class);
        assertEquals("Pets", crop.getStringExtra("name"));
        String captured = crop.getStringExtra("key");
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                Files.readAllBytes(new File(Uri.parse(captured).getPath()).toPath()));

        CropActivity cropScreen = Robolectric.buildActivity(CropActivity.class, crop).setup().get();
        // Done passes the same URI and category on to LoadingActivity and finishes the crop
        // screen.
        cropScreen.findViewById(R.id.crop_done).performClick();
        Intent loading = next(LoadingActivity.class);
        assertEquals(captured, loading.getStringExtra("key"));
        assertEquals("Pets", loading.getStringExtra("name"));
        assertTrue(cropScreen.isFinishing());
    }

    @Test
    public void captureOverTheLimitOpensThePaywallUnlessPurchased() {
        // With a count of 2 and no purchase, a capture opens the paywall instead of the crop
        // screen. Once purchased is set, the same click reaches CropActivity.
        CameraPreviewBinding b = open(2, false);
        b.bottomIcon.performClick();
        idleFor(200);
        next(PurchaseActivity.class);
        assertTrue(camera.openedPurchase);
        app().getSessionManager().setPurchased(true);
        b.bottomIcon.performClick();
        idleFor(200);
        next(CropActivity.class);
    }

    @Test
    public void flashSwitchGalleryAndClose() {
        CameraPreviewBinding b = open(0, false);
        // The two flash icons swap: left turns the flash on and hides itself, and right turns it
        // off and brings left back.
        b.leftIcon.performClick();
        assertEquals(z.B_2.FLASH_MODE_ON, camera.imageCapture.w());
        assertEquals(View.GONE, b.leftIcon.getVisibility());
        assertEquals(View.VISIBLE, b.rightIcon.getVisibility());
        b.rightIcon.performClick();
        assertEquals(z.B_2.FLASH_MODE_OFF, camera.imageCapture.w());
        assertEquals(View.VISIBLE, b.leftIcon.getVisibility());

        // The switch button sets cameraFacing to 1 and makes the front selector the current one.
        camera.findViewById(R.id.camera_switch).performClick();
        idle();
        assertEquals(1, camera.cameraFacing);
        assertSame(camera.frontCameraSelector.getValue(), camera.cameraSelector);

        // The gallery pick is started for a result. A RESULT_OK reply with a content URI goes
        // straight to the crop screen as "key", and the category is kept.
        b.thumbnailIcon.performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri chosen = Uri.parse("content://media/external/images/7");
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        Intent crop = next();
        assertEquals(chosen.toString(), crop.getStringExtra("key"));
        assertEquals("Pets", crop.getStringExtra("name"));

        // The top icon closes the screen with RESULT_CANCELED.
        b.topIcon.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
    }

    /** Focusing has no effect outside the camera, so the camera stand-in's record of the last focus is read. */
    @Test
    public void focusesTheCentreThenTheTappedPoint() {
        CameraPreviewBinding b = open(0, false);
        // Before any tap the recorded point is the centre, 0.5 and 0.5, with 2 000 as the other
        // value.
        F3.P_2 focus = camera.cameraInfo.U.S.X.lastFocus;
        assertEquals(0.5f, focus.a.a, 0f);
        assertEquals(0.5f, focus.a.b, 0f);
        assertEquals(2_000L, focus.b);
        // A tap on the scan frame turns tap-to-focus on.
        b.overlay.performClick();
        idle();
        View preview = b.previewView;
        // The touch is a quarter of the way across and three quarters of the way down. For
        // example, on a 400×800 preview that is x 100 and y 600, which is expected back as 0.25
        // and 0.75, now with 3 000.
        float x = preview.getWidth() / 4f;
        float y = preview.getHeight() * 3 / 4f;
        long now = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        focus = camera.cameraInfo.U.S.X.lastFocus;
        assertEquals(0.25f, focus.a.a, 0.001f);
        assertEquals(0.75f, focus.a.b, 0.001f);
        assertEquals(3_000L, focus.b);
    }
}
