/*
 * Click handler for the action buttons of ResultActivity, one instance per button, with the mode
 * picking the action. Mode 0 is an upsell to purchase, 1 shares the result as text, 2 opens
 * EngineSheet, and 3 opens a web search for the first keyword. Mode 4 marks the result as a
 * favourite, and any other value closes the screen. Every branch reads the activity's fields at
 * click time, so the shared text reflects the latest state.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;

import app.binding.HomeScreenBinding;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import java.util.ArrayList;

public final class ResultActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultActivity activity;

    public ResultActionClickListener(ResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ResultActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the purchase screen only when creditCount is at least 2 and the user has
                // not purchased; otherwise the click does nothing. Example: creditCount 1 does
                // nothing, while creditCount 2 without a purchase opens PurchaseActivity.
                if (activity.creditCount >= 2 && !activity.getSessionManager().isPurchased()) {
                    activity.openActivity(PurchaseActivity.class);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StringBuilder facts = new StringBuilder();
                // Joins facts with ", ", adding the separator after every fact not equal to the
                // last element. Example: ["red", "round"] gives "red, round".
                for (String fact : (ArrayList<String>) activity.facts) {
                    facts.append(fact);
                    if (!Intrinsics.areEqual(fact, CollectionsKt.last(activity.facts))) {
                        facts.append(", ");
                    }
                }
                StringBuilder qaBuilder = new StringBuilder();
                for (QuestionEntity questionEntity : (ArrayList<QuestionEntity>) activity.getAnswerList()) {
                    // Each answer adds "Q: question", a newline, "A: answer" and another newline.
                    qaBuilder.append("Q: " + questionEntity.question + "\nA: " + questionEntity.answer + "\n");
                }
                String priceString = activity.price;
                String description = activity.description;
                String rating = activity.rating;
                // Sections come in a fixed order, each under its own heading line: price, rating,
                // labels, description, facts, then QA.
                String shareText = "Price:\n" + priceString + "\nRating:\n" + rating + "\n" + "Labels:\nnull\nDescription:\n" + description + "\nFacts:\n" + facts + "\nQA:\n" + qaBuilder;

                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapped in a chooser titled "Share Details", so the user picks the app that
                // receives the plain text.
                activity.startActivity(Intent.createChooser(intent, "Share Details"));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent(activity, EngineSheet.class);
                String images = activity.images;
                // IMAGES and TEXT are passed only when images is non-empty; otherwise EngineSheet
                // starts with no extras.
                if (images != null && images.length() > 0) {
                    intent2.putExtra("IMAGES", activity.images);
                    intent2.putExtra("TEXT", activity.text);
                }

                activity.startActivity(intent2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // firstKeyword is appended as the last query parameter of a fixed search URL,
                // which is opened through openLink.
                activity.openLink("https://www.alibaba.com/trade/search?spm=a2700.product_home_newuser.home_new_user_first_screen_fy23_pc_search_bar.searchButton&tab=all&SearchText=" + activity.firstKeyword);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Takes effect only once: after isFavorite is true, later clicks do nothing, and
                // no branch here clears it.
                if (!activity.isFavorite) {
                    activity.isFavorite = true;
                    ((HomeScreenBinding) activity.getBinding()).icon1.setColorFilter(ContextCompat.getColor(activity, android.R.color.holo_red_light), PorterDuff.Mode.SRC_IN);
                    Long tagId = activity.tagId;
                    // icon1 is tinted red and isFavorite is set either way; the favourite is
                    // stored through FavViewModel only when tagId is known.
                    if (tagId != null) {
                        FavViewModel favViewModel = activity.getFavViewModel();
                        favViewModel.addFavorite(tagId);
                        return;
                    }

                    return;
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
