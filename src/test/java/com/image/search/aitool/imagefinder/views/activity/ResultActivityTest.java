package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.binding.HomeScreenBinding;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class ResultActivityTest extends AiScreenTestCase {

    private static final String DOG = "http://127.0.0.1:9/o/pics%2Fdog.jpg?alt=media";

    /** As the upload hands the picture on. */
    private static ResultActivity open(String url, String name) {
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("IMAGES", url)
                .putExtra("key", "content://media/external/images/media/7").putExtra("name", name);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static HomeScreenBinding views(ResultActivity screen) {
        return (HomeScreenBinding) screen.getBinding();
    }

    /** A database read, off the main thread as Room wants. */
    private static <T> T query(Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    private static FavDao dao() {
        return KoinJavaComponent.get(FavDao.class);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void answersThePictureAndSavesIt() throws Exception {
        ResultActivity food = open("http://127.0.0.1:9/o/pics%2Fcake.png?alt=media", "Food");
        await(() -> food.tagId != null);
        assertTrue(text(views(food).typeWriter).startsWith("[English] The picture cake.png shows Food, worth about $"));

        ResultActivity screen = open(DOG, "Pets");
        HomeScreenBinding b = views(screen);
        await(() -> b.chipGroup.getChildCount() > 0);
        String price = text(b.title);
        String rating = text(b.label);
        String description = "[English] The picture dog.jpg shows Pets, worth about " + price + " and rated " + rating + ".";
        assertEquals(description, text(b.typeWriter));
        assertEquals(List.of("Pets", "dog", "English"), shown(b.chipGroup));
        assertTrue(shown(b.list1).contains("The picture is named dog.jpg."));
        // the answers are in the rows, shown when a row is tapped
        assertTrue(shown(b.list2).containsAll(List.of("What is it worth?", "How is it rated?")));
        assertTrue(answers(screen).containsAll(List.of(price, rating)));
        assertEquals(View.VISIBLE, b.card2.getVisibility());
        assertEquals(View.VISIBLE, b.card3.getVisibility());
        assertEquals(View.GONE, b.shimmer.getVisibility());
        assertEquals(price, session().prefs.getString("Price", null));
        assertEquals(rating, session().prefs.getString("Rating", null));
        assertEquals(description, session().prefs.getString("Des", null));
        // The second credit: the lock comes over the languages.
        assertEquals(2, session().getCount());
        assertEquals(View.VISIBLE, b.panelOne.getVisibility());

        await(() -> screen.tagId != null);
        FavEntity saved = query(dao()::getAllFavs).get(0);
        assertEquals(screen.tagId.longValue(), saved.favId);
        assertEquals(DOG, saved.url);
        assertEquals(price, saved.price);
        assertEquals(description, saved.description);
        await(() -> read(() -> dao().getQuestionsByFavId(saved.favId).size() == 5));
        assertEquals(3, query(() -> dao().getLabelsByFavId(saved.favId)).size());
        assertEquals(5, query(() -> dao().getFactsByFavId(saved.favId)).size());

        // Another language asks again with the answer given: the price stays, the language changes.
        b.spinner.setSelection(1, false);

        await(() -> text(b.typeWriter).startsWith("[Arabic]"));
        assertEquals("[Arabic] The picture dog.jpg shows Pets, worth about " + price + " and rated " + rating + ".", text(b.typeWriter));
        assertEquals(price, text(b.title));
        assertEquals(List.of("Pets", "dog", "Arabic"), shown(b.chipGroup));
        assertEquals(3, session().getCount());
    }

    private static boolean read(Callable<Boolean> check) {
        try {
            return query(check);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void resultButtons() throws Exception {
        session().prefs.edit().putInt("count", 1).apply();
        ResultActivity screen = open(DOG, "Pets");
        HomeScreenBinding b = views(screen);
        await(() -> screen.tagId != null);
        String price = text(b.title);

        b.panelOne.performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        b.icon3.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String details = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(details, details.startsWith("Price:\n" + price + "\nRating:\n" + text(b.label) + "\n"));
        assertTrue(details, details.contains("Facts:\nThe picture is named dog.jpg., ") && details.contains("Q: What is it worth?\nA: " + price + "\n"));

        b.secondaryButton.performClick();
        Intent engine = shadowOf(screen).getNextStartedActivity();
        assertEquals(EngineSheet.class.getName(), engine.getComponent().getClassName());
        assertEquals(DOG, engine.getStringExtra("IMAGES"));
        assertEquals("", engine.getStringExtra("TEXT"));

        b.primaryButton.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("alibaba.com/trade/search?spm=a2700.product_home_newuser.home_new_user_first_screen_fy23_pc_search_bar.searchButton&tab=all&SearchText=Pets"));

        b.icon1.performClick();
        await(() -> read(() -> dao().getFavs().size() == 1));
        assertEquals(screen.tagId.longValue(), query(dao()::getFavs).get(0).favId);

        b.icon2.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twoCreditsSendOnlyNonPurchasersToThePaywall() throws Exception {
        session().prefs.edit().putInt("count", 2).apply();
        ResultActivity unpaid = open(DOG, "Pets");
        assertEquals(PurchaseActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());
        assertNull(views(unpaid).spinner.getAdapter());

        idle();
        session().setPurchased(true);
        ResultActivity paid = open(DOG, "Pets");
        assertNull(shadowOf(paid).getNextStartedActivity());
        await(() -> views(paid).chipGroup.getChildCount() > 0);
        assertEquals(List.of("Pets", "dog", "English"), shown(views(paid).chipGroup));
    }

    @Test
    public void failedRequestsLeaveTheScreenLoading() throws Exception {
        // No picture address: the server refuses the request.
        HomeScreenBinding refused = views(open("", "Pets"));
        await(() -> !ShadowLog.getLogsForTag("API Error").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("API Error").get(0).msg.startsWith("Response Code: 400"));
        // A category the prompt has no question for: the reply is not JSON.
        HomeScreenBinding unknown = views(open(DOG, "Rocks"));
        await(() -> !ShadowLog.getLogsForTag("Invalid Response").isEmpty());
        for (HomeScreenBinding b : List.of(refused, unknown)) {
            assertEquals(View.VISIBLE, b.shimmer.getVisibility());
            assertEquals(View.VISIBLE, b.progress.getVisibility());
            assertEquals("", text(b.title));
            assertEquals(View.GONE, b.chipGroup.getVisibility());
        }
        assertEquals(0, query(dao()::getAllFavs).size());
    }

    @Test
    public void aSavedResultShowsWithoutAskingAgain() throws Exception {
        ResultActivity fresh = open(DOG, "Pets");
        await(() -> fresh.tagId != null && read(() -> dao().getQuestionsByFavId(fresh.tagId).size() == 5));
        FavEntity saved = query(dao()::getAllFavs).get(0);

        // As the history list opens it.
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("IMAGES", saved.url)
                .putExtra("insert", "insert").putExtra("favId", saved.favId).putExtra("price", saved.price)
                .putExtra("rating", saved.rating).putExtra("description", saved.description);
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        HomeScreenBinding b = views(screen);
        await(() -> screen.getAnswerList().size() == 5 && b.chipGroup.getChildCount() == 3);
        assertEquals(saved.description, text(b.typeWriter));
        assertEquals(saved.price, text(b.title));
        assertEquals(saved.rating, text(b.label));
        // (each label, fact and question is saved on its own, so their order may change)
        assertEquals(Set.of("Pets", "dog", "English"), Set.copyOf(shown(b.chipGroup)));
        assertTrue(shown(b.list1).contains("The picture is named dog.jpg."));
        assertTrue(shown(b.list2).contains("What does the picture show?"));
        assertTrue(answers(screen).contains("Pets"));
        assertEquals(View.GONE, b.spinner.getVisibility());
        assertEquals(1, query(dao()::getAllFavs).size());
        assertEquals(1, session().getCount());
    }

    private static List<String> answers(ResultActivity screen) {
        List<String> answers = new ArrayList<>();
        for (QuestionEntity question : screen.getAnswerList()) {
            answers.add(question.answer);
        }
        return answers;
    }
}
