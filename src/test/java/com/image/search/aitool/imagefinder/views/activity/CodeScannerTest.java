/*
 * Checks what CodeScannerActivity does with the picture its scanner reads. A decoded code opens
 * one CodeScanBottomSheet tagged "CodeScanSheet", whose buttons start a search, the paywall, the
 * engine screen or a share. An unreadable picture gives an error toast instead. seeQrCode draws
 * CODE as a QR image and stores it with picture() before it opens the activity, because the scan
 * is done as the screen opens.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.dialogs.CodeScanBottomSheet;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** CodeScannerActivity with the scanner stand-in "seeing" a picture the test makes. */
public class CodeScannerTest extends AppTestCase {
    private static final String CODE = "https://example.org/item?id=42";
    private CodeScannerActivity scanner;

    /**
     * idle() lets the scan that was posted at start run, so the sheet exists by the time the test
     * looks for it.
     */
    private void openScanner() {
        scanner = Robolectric.buildActivity(CodeScannerActivity.class).setup().get();
        idle();
    }

    private void seeQrCode() throws Exception {
        // Encodes the code at 200×200 and copies each cell into an RGB image of the same size,
        // black where the cell is set and white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(CODE, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        picture(image);
        openScanner();
    }

    private CodeScanBottomSheet sheet() {
        return (CodeScanBottomSheet) scanner.getSupportFragmentManager().findFragmentByTag("CodeScanSheet");
    }

    /**
     * Precondition: the button must start an activity, because next() returns null when nothing
     * was started.
     */
    private String tap(int id) {
        sheet().getView().findViewById(id).performClick();
        idle();
        Intent next = next();
        // An intent with an action, such as a web search, becomes "action data"; an explicit
        // intent becomes its class name.
        return next.getAction() != null ? next.getAction() + " " + next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void aScannedCodeShowsInOneSheetWhoseButtonsActOnIt() throws Exception {
        seeQrCode();
        assertEquals(CODE, ((TextView) sheet().getView().findViewById(R.id.tvLabel)).getText().toString());
        // The user cannot dismiss the sheet, and it opens fully expanded.
        assertFalse(sheet().isCancelable());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, ((BottomSheetDialog) sheet().getDialog()).getBehavior().getState());
        // A tap on the scanner scans again: the new sheet takes the place of the old one.
        CodeScanBottomSheet first = sheet();
        scanner.getBinding().scannerView.performClick();
        idle();
        // The references differ, so a new sheet has replaced the old one, and the count below
        // shows that only one is left.
        assertTrue(first != sheet());
        assertEquals(1, scanner.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CodeScanBottomSheet).count());

        // CODE in URL-encoded form, the way each search URL carries it in its query.
        String query = "https%3A%2F%2Fexample.org%2Fitem%3Fid%3D42";
        assertEquals("android.intent.action.VIEW https://www.google.com/search?q=" + query, tap(R.id.websearch));
        assertEquals("android.intent.action.VIEW https://www.amazon.com/s?k=" + query, tap(R.id.searchAmazon));
        assertEquals("android.intent.action.VIEW https://www.google.com/search?tbm=shop&q=" + query, tap(R.id.searchShopping));
        assertEquals(PurchaseActivity.class.getName(), tap(R.id.removeiklan));
        // Search-via-image opens EngineSheet with CODE as "TEXT"; share starts an intent that
        // holds the text intent in its EXTRA_INTENT.
        sheet().getView().findViewById(R.id.searchViaImage).performClick();
        assertEquals(CODE, next(EngineSheet.class).getStringExtra("TEXT"));
        sheet().getView().findViewById(R.id.share).performClick();
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(CODE, share.getStringExtra(Intent.EXTRA_TEXT));
        // Copy dismisses the sheet, so after idle() it can no longer be found by its tag.
        sheet().getView().findViewById(R.id.copy).performClick();
        idle();
        assertEquals(null, sheet());
    }

    @Test
    public void anUnreadablePictureGivesTheErrorToast() throws Exception {
        // picture() writes a PNG to the temp file, and the file is then overwritten with text
        // bytes so that it cannot be decoded as an image.
        Files.write(picture(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB)).toPath(), "no picture".getBytes());
        openScanner();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No readable picture"));
        // No sheet is added when the picture cannot be read.
        assertEquals(null, sheet());
    }

    @Test
    public void theHintOpensTheUrlDialogWhoseOkClosesIt() throws Exception {
        seeQrCode();
        // The overlay opens UrlDialog. The secondary card leaves it added, and only the primary
        // card removes it.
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
