/*
 * Handles the three click actions of the text details screen by type code: 0 may send the user to
 * the purchase screen, 1 opens EngineSheet with the current text, and anything else closes the
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;

public final class TextDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final TextDetailsAiActivity activity;

    public TextDetailsClickListener(TextDetailsAiActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextDetailsAiActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // Opens the purchase screen only after at least two uses without a purchase. A
                // usageCount of 2 on an unpurchased install opens it; a count of 1, or any count
                // once purchased, leaves the click without effect.
                if (activity.usageCount >= 2 && !activity.getSessionManager().isPurchased()) {
                    activity.openActivity(PurchaseActivity.class);
                }
                break;
            case 1:
                Intent intent = new Intent(activity, EngineSheet.class);
                // The activity's text is passed under the "TEXT" extra even when it is null.
                intent.putExtra("TEXT", activity.text);
                activity.startActivity(intent);
                break;
            default:
                activity.finish();
        }
    }
}
