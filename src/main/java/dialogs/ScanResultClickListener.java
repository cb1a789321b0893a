/*
 * Runs one action on a scanned text when a view of the scan sheet is clicked, with kind choosing
 * the action in onClick. It reaches the host through the sheet, so the sheet must be attached
 * (requireActivity throws otherwise) and its activity must be a BaseActivity.
 */
package dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.dialogs.CodeScanBottomSheet;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;

/**
 * The actions of the scan-result sheet on the scanned text. The two-argument form shares it; kind 1
 * opens the paywall (remove ads), 2 searches pictures for it in the engines' pages, 3 searches the
 * web, 4 Amazon, 5 shopping.
 */
public final class ScanResultClickListener implements View.OnClickListener {
    public final CodeScanBottomSheet sheet;
    public final String text;
    public final int kind;

    public ScanResultClickListener(String text, CodeScanBottomSheet sheet) {
        // Kind 0 is share: the raw text is sent as ACTION_SEND through a chooser titled "Share".
        this(sheet, text, 0);
    }

    public ScanResultClickListener(CodeScanBottomSheet sheet, String text, int kind) {
        this.sheet = sheet;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BaseActivity<?> activity = (BaseActivity<?>) sheet.requireActivity();
        // Uri.encode percent-escapes the text for the search URLs; for example, "red shoe" becomes
        // "red%20shoe". Share and the EngineSheet extra get the raw text.
        String query = Uri.encode(text);
        // Any kind outside 0 to 5 does nothing.
        switch (kind) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(send, "Share"));
                break;
            }
            case 1:
                activity.openActivity(PurchaseActivity.class);
                break;
            case 2: {
                // EngineSheet is started as an activity, with the text under the extra key "TEXT".
                Intent intent = new Intent(activity, EngineSheet.class);
                intent.putExtra("TEXT", text);
                activity.startActivity(intent);
                break;
            }
            case 3:
                activity.openLink("https://www.google.com/search?q=" + query);
                break;
            case 4:
                activity.openLink("https://www.amazon.com/s?k=" + query);
                break;
            case 5:
                activity.openLink("https://www.google.com/search?tbm=shop&q=" + query);
                break;
        }
    }
}
