package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.dialogs.CodeScanBottomSheet;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** CodeScannerActivity with the scanner stand-in "seeing" a picture the test makes. */
public class CodeScannerTest extends AppTestCase {
    private static final String CODE = "https://example.org/item?id=42";
    private File picture;
    private CodeScannerActivity scanner;

    private void see(File file) {
        picture = file;
        System.setProperty("imagefinder.camera.picture", file.getPath());
        scanner = Robolectric.buildActivity(CodeScannerActivity.class).setup().get();
        idle();
    }

    private static File qrCode() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(CODE, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    @After
    public void clear() {
        System.clearProperty("imagefinder.camera.picture");
        picture.delete();
    }

    private CodeScanBottomSheet sheet() {
        return (CodeScanBottomSheet) scanner.getSupportFragmentManager().findFragmentByTag("CodeScanSheet");
    }

    private String tap(int id) {
        sheet().getView().findViewById(id).performClick();
        idle();
        Intent next = shadowOf(scanner).getNextStartedActivity();
        return next.getAction() != null ? next.getAction() + " " + next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void aScannedCodeShowsInOneSheetWhoseButtonsActOnIt() throws Exception {
        see(qrCode());
        assertEquals(CODE, ((TextView) sheet().getView().findViewById(R.id.tvLabel)).getText().toString());
        assertFalse(sheet().isCancelable());
        // A tap on the scanner scans again: the new sheet takes the place of the old one.
        CodeScanBottomSheet first = sheet();
        scanner.getBinding().scannerView.performClick();
        idle();
        assertTrue(first != sheet());
        assertEquals(1, scanner.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CodeScanBottomSheet).count());

        String query = "https%3A%2F%2Fexample.org%2Fitem%3Fid%3D42";
        assertEquals("android.intent.action.VIEW https://www.google.com/search?q=" + query, tap(R.id.websearch));
        assertEquals("android.intent.action.VIEW https://www.amazon.com/s?k=" + query, tap(R.id.searchAmazon));
        assertEquals("android.intent.action.VIEW https://www.google.com/search?tbm=shop&q=" + query, tap(R.id.searchShopping));
        assertEquals(PurchaseActivity.class.getName(), tap(R.id.removeiklan));
        sheet().getView().findViewById(R.id.searchViaImage).performClick();
        Intent engines = shadowOf(scanner).getNextStartedActivity();
        assertEquals(EngineSheet.class.getName(), engines.getComponent().getClassName());
        assertEquals(CODE, engines.getStringExtra("TEXT"));
        sheet().getView().findViewById(R.id.share).performClick();
        Intent share = shadowOf(scanner).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(CODE, share.getStringExtra(Intent.EXTRA_TEXT));
        sheet().getView().findViewById(R.id.copy).performClick();
        idle();
        assertEquals(null, sheet());
    }

    @Test
    public void anUnreadablePictureGivesTheErrorToast() throws Exception {
        File notAPicture = File.createTempFile("notes", ".txt");
        Files.write(notAPicture.toPath(), "no picture".getBytes());
        see(notAPicture);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No readable picture"));
        assertEquals(null, sheet());
    }

    @Test
    public void theHintOpensTheUrlDialogWhoseOkClosesIt() throws Exception {
        see(qrCode());
        scanner.getBinding().overlay.performClick();
        idle();
        UrlDialog dialog = (UrlDialog) scanner.getSupportFragmentManager().findFragmentByTag("UrlDialog");
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.secondaryCard.performClick();
        idle();
        assertTrue(dialog.isAdded());
        dialog.binding.primaryCard.performClick();
        idle();
        assertEquals(null, scanner.getSupportFragmentManager().findFragmentByTag("UrlDialog"));
    }
}
