/*
 * Robolectric tests for ResultActivity, the screen that shows a reply about an uploaded picture
 * and stores it. It extends AiScreenTestCase, whose helpers reply(n), replies(), strings() and
 * shown() let tests compare the n-th reply the app received with what the views show, while db()
 * runs DAO calls. open() starts the screen with the extras the upload step passes on: the picture
 * URL under "IMAGES", a content key and a category name. Tests wait until isReady is true and
 * tagId, the id of the saved row, is set, because both are set asynchronously. The session's
 * credit count, read through getCount(), decides whether the paywall opens first.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.binding.HomeScreenBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import data.LabelEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class ResultActivityTest extends AiScreenTestCase {

    /**
     * A percent-encoded picture URL; the same string must come back unchanged in the saved row and
     * in the extra passed to EngineSheet.
     */
    private static final String DOG = "http://127.0.0.1:9/o/pics%2Fdog.jpg?alt=media";

    /** As the upload hands the picture on. */
    private static ResultActivity open(String url, String name) {
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("IMAGES", url)
                .putExtra("key", "content://media/external/images/media/7").putExtra("name", name);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    /**
     * getBinding() is cast to HomeScreenBinding to reach the result views.
     */
    private static HomeScreenBinding views(ResultActivity screen) {
        return (HomeScreenBinding) screen.getBinding();
    }

    private static SessionManager session() {
        return app().getSessionManager();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Reads answers from getAnswerList() in list order, so the comparison also checks their order.
     */
    private static List<String> answers(ResultActivity screen) {
        List<String> answers = new ArrayList<>();
        for (QuestionEntity question : screen.getAnswerList()) {
            answers.add(question.answer);
        }
        return answers;
    }

    /** The screen shows the n-th answer the app received: price, rating, description, chips, facts, questions and answers. */
    private static JsonObject assertShows(ResultActivity screen, int n) {
        HomeScreenBinding b = views(screen);
        JsonObject reply = reply(n);
        // Price goes to title, rating to label and description to typeWriter; tags become chips
        // and facts become list1 rows, both in the reply's order.
        assertEquals(reply.get("price").getAsString(), text(b.title));
        assertEquals(reply.get("rating").getAsString(), text(b.label));
        assertEquals(reply.get("description").getAsString(), text(b.typeWriter));
        assertEquals(strings(reply, "tags"), shown(b.chipGroup));
        assertEquals(strings(reply, "interesting_facts"), shown(b.list1));
        List<String> questions = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        // Each question_answer_suggestions pair is split so that questions are compared with
        // list2's rows and answers with the screen's stored list.
        for (JsonElement pair : reply.getAsJsonArray("question_answer_suggestions")) {
            questions.add(pair.getAsJsonObject().get("question").getAsString());
            answers.add(pair.getAsJsonObject().get("answer").getAsString());
        }
        // the answers are in the rows, shown when a row is tapped
        assertEquals(questions, shown(b.list2));
        assertEquals(answers, answers(screen));
        return reply;
    }

    /** Two pictures of two categories: each screen shows its own answer and saves it; another language asks again. */
    @Test
    public void answersThePictureAndSavesIt() {
        // The Food screen gets reply 0 and the Pets screen reply 1, so replies are taken in
        // request order across screens.
        ResultActivity food = open("http://127.0.0.1:9/o/pics%2Fcake.png?alt=media", "Food");
        await(() -> food.isReady && food.tagId != null);
        JsonObject cake = assertShows(food, 0);

        ResultActivity screen = open(DOG, "Pets");
        HomeScreenBinding b = views(screen);
        await(() -> screen.isReady && screen.tagId != null);
        JsonObject dog = assertShows(screen, 1);
        // Different descriptions and tags show that each screen displays its own reply rather than
        // the earlier screen's.
        assertNotEquals(cake.get("description"), dog.get("description"));
        assertNotEquals(cake.get("tags"), dog.get("tags"));
        assertEquals(View.VISIBLE, b.card2.getVisibility());
        assertEquals(View.VISIBLE, b.card3.getVisibility());
        assertEquals(View.GONE, b.shimmer.getVisibility());
        // The shown price, rating and description are also kept in the session preferences under
        // "Price", "Rating" and "Des".
        assertEquals(text(b.title), session().prefs.getString("Price", null));
        assertEquals(text(b.label), session().prefs.getString("Rating", null));
        assertEquals(text(b.typeWriter), session().prefs.getString("Des", null));
        // The second credit: the lock comes over the languages.
        assertEquals(2, session().getCount());
        assertEquals(View.VISIBLE, b.panelOne.getVisibility());

        // tagId is the favId of the saved FavEntity, which keeps the original URL, price and
        // description.
        long id = screen.tagId;
        FavEntity saved = db(FavDao::getAllFavs).stream().filter(f -> f.favId == id).findFirst().get();
        assertEquals(DOG, saved.url);
        assertEquals(text(b.title), saved.price);
        assertEquals(text(b.typeWriter), saved.description);
        // The question rows may be stored later than the favorite, so the test waits for all five
        // before checking three labels and five facts.
        await(() -> db(dao -> dao.getQuestionsByFavId(id)).size() == 5);
        assertEquals(3, db(dao -> dao.getLabelsByFavId(id)).size());
        assertEquals(5, db(dao -> dao.getFactsByFavId(id)).size());

        // Another language asks again and shows its answer.
        b.spinner.setSelection(1, false);
        // Changing the spinner sends a third request; the wait needs both a reply count of 3 and
        // the description of reply 2, so the checks do not run between the request and the redraw,
        // and the credit count rises to 3.
        await(() -> replies() == 3 && text(b.typeWriter).equals(reply(2).get("description").getAsString()));
        assertNotEquals(dog.get("description"), assertShows(screen, 2).get("description"));
        assertEquals(3, session().getCount());
    }

    @Test
    public void resultButtons() {
        // One credit used and no purchase is under the limit, so the screen answers; panelOne then
        // opens PurchaseActivity.
        user(1, false);
        ResultActivity screen = open(DOG, "Pets");
        HomeScreenBinding b = views(screen);
        await(() -> screen.isReady && screen.tagId != null);
        JsonObject reply = reply(0);

        b.panelOne.performClick();
        next(PurchaseActivity.class);

        // icon3 shares the result as text through a chooser; the text starts with the price and
        // rating and ends with the facts joined by ", " followed by each Q and A pair on its own
        // lines.
        b.icon3.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String details = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        StringBuilder qa = new StringBuilder();
        for (JsonElement pair : reply.getAsJsonArray("question_answer_suggestions")) {
            qa.append("Q: ").append(pair.getAsJsonObject().get("question").getAsString())
                    .append("\nA: ").append(pair.getAsJsonObject().get("answer").getAsString()).append('\n');
        }
        assertTrue(details, details.startsWith("Price:\n" + reply.get("price").getAsString()
                + "\nRating:\n" + reply.get("rating").getAsString() + "\n"));
        assertTrue(details, details.endsWith("\nFacts:\n" + String.join(", ", strings(reply, "interesting_facts")) + "\nQA:\n" + qa));

        // secondaryButton opens EngineSheet with the picture URL and an empty "TEXT" extra.
        b.secondaryButton.performClick();
        Intent engine = next(EngineSheet.class);
        assertEquals(DOG, engine.getStringExtra("IMAGES"));
        assertEquals("", engine.getStringExtra("TEXT"));

        // primaryButton opens a web search whose SearchText parameter is the reply's first tag.
        b.primaryButton.performClick();
        assertTrue(next().getDataString().endsWith("alibaba.com/trade/search?spm=a2700.product_home_newuser.home_new_user_first_screen_fy23_pc_search_bar.searchButton&tab=all&SearchText="
                + strings(reply, "tags").get(0)));

        // After icon1, getFavs returns exactly one row, the one this screen saved.
        b.icon1.performClick();
        await(() -> db(FavDao::getFavs).size() == 1);
        assertEquals(screen.tagId.longValue(), db(FavDao::getFavs).get(0).favId);

        // icon2 closes the screen.
        b.icon2.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twoCreditsSendOnlyNonPurchasersToThePaywall() {
        // With two credits and no purchase the paywall opens at once and the spinner never gets an
        // adapter, so no request is sent; with a purchase the same count still lets one request
        // through.
        user(2, false);
        ResultActivity unpaid = open(DOG, "Pets");
        next(PurchaseActivity.class);
        assertNull(views(unpaid).spinner.getAdapter());

        user(2, true);
        ResultActivity paid = open(DOG, "Pets");
        assertNull(next());
        await(() -> paid.isReady);
        assertEquals(1, replies());
    }

    @Test
    public void failedRequestsLeaveTheScreenLoading() {
        // No picture address: the server refuses the request.
        HomeScreenBinding refused = views(open("", "Pets"));
        // An empty picture URL makes the server answer with code 400, which is logged under "API
        // Error".
        await(() -> !ShadowLog.getLogsForTag("API Error").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("API Error").get(0).msg.startsWith("Response Code: 400"));
        // A category the prompt has no question for: the reply is not JSON.
        HomeScreenBinding unknown = views(open(DOG, "Rocks"));
        await(() -> !ShadowLog.getLogsForTag("Invalid Response").isEmpty());
        // Both failures leave the screen loading: shimmer and progress stay visible, the title
        // stays empty, chips stay hidden and nothing is saved.
        for (HomeScreenBinding b : List.of(refused, unknown)) {
            assertEquals(View.VISIBLE, b.shimmer.getVisibility());
            assertEquals(View.VISIBLE, b.progress.getVisibility());
            assertEquals("", text(b.title));
            assertEquals(View.GONE, b.chipGroup.getVisibility());
        }
        assertEquals(0, db(FavDao::getAllFavs).size());
    }

    /**
     * A saved result, opened as the saves lists open it ("insert"), shows what was saved without asking
     * again or saving again; a keyword chip copies its text; a question row shows, then hides its answer.
     */
    @Test
    public void aSavedResultShowsWithoutAskingAgain() {
        // Seeds a saved result through the DAO; insertFav returns the new id, which links the
        // label, fact and question rows to it.
        long id = db(dao -> dao.insertFav(new FavEntity(0, null, false, DOG, "$12", "4.5 stars", "A dog.")));
        db(dao -> dao.insertLabel(new LabelEntity(0, id, "terrier")));
        db(dao -> dao.insertLabel(new LabelEntity(0, id, "big dog")));
        db(dao -> dao.insertFact(new FactEntity(0, id, "Dogs bark.")));
        db(dao -> dao.insertQuestion(new QuestionEntity(0, id, "Breed?", "Terrier.", false)));
        // The "insert" extra together with favId and the three texts makes the screen read from
        // the database instead of sending a request.
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("IMAGES", DOG)
                .putExtra("insert", "insert").putExtra("favId", id).putExtra("price", "$12")
                .putExtra("rating", "4.5 stars").putExtra("description", "A dog.");
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        HomeScreenBinding b = views(screen);
        // The stored rows load asynchronously, so the wait uses child counts: one question row,
        // one fact row and two label chips.
        await(() -> b.list2.getChildCount() == 1 && b.list1.getChildCount() == 1 && b.chipGroup.getChildCount() == 2);
        assertEquals("A dog.", text(b.typeWriter));
        assertEquals("$12", text(b.title));
        assertEquals("4.5 stars", text(b.label));
        // (each label is saved on its own, so their order may change)
        assertEquals(Set.of("terrier", "big dog"), Set.copyOf(shown(b.chipGroup)));
        assertEquals(List.of("Dogs bark."), shown(b.list1));
        assertEquals(List.of("Breed?"), shown(b.list2));
        // In this mode the language spinner is hidden, no reply is requested, no new row is saved
        // and the credit count stays 0.
        assertEquals(View.GONE, b.spinner.getVisibility());
        assertEquals(0, replies());
        assertEquals(1, db(FavDao::getAllFavs).size());
        assertEquals(0, session().getCount());

        // Tapping a chip puts its text on the clipboard as the primary clip.
        TextView chip = (TextView) b.chipGroup.getChildAt(1);
        chip.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(chip), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The answer starts hidden; tapping the row shows the stored answer, and the row's delete
        // control hides it again.
        View row = b.list2.getChildAt(0);
        View answer = row.findViewById(R.id.answer_ext);
        assertEquals(View.GONE, answer.getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Terrier.", ((TextView) answer).getText().toString());
        row.findViewById(R.id.delete).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
