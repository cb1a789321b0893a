package com.image.search.aitool.imagefinder.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import data.LabelEntity;
import kotlin.Lazy;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The saves tab of the dashboard on a database filled through the app's own DAO. */
public class SavesTest extends AppTestCase {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private ActivityController<DashBoardActivity> dashboard;
    private SavesFragment saves;

    @After
    public void stopIo() {
        io.shutdownNow();
    }

    /** Room refuses the main thread, so the test reaches the DAO from a worker as the app does. */
    private <T> T db(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    private FavDao dao() {
        return KoinJavaComponent.get(FavDao.class);
    }

    private long save(String text, String url, boolean fav) throws Exception {
        return db(() -> dao().insertFav(new FavEntity(0, text, fav, url, "$" + text.length(), "4.5", "about " + text)));
    }

    /** Runs the main looper until the app's background work has delivered. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
        idle();
    }

    private void openSaves() throws InterruptedException {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        dashboard.get().getBinding().navigation.setSelectedItemId(R.id.savesFragment);
        await(() -> dashboard.get().getCurrentFragment() instanceof SavesFragment);
        saves = (SavesFragment) dashboard.get().getCurrentFragment();
    }

    private HistoryFragment history() {
        return (HistoryFragment) saves.adapter.getItem(0);
    }

    private FavFragment favourites() {
        return (FavFragment) saves.adapter.getItem(1);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void savesTabPagesHistoryThenFavourites() throws Exception {
        openSaves();
        assertEquals("History", saves.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("Favorites", saves.getBinding().tabLayout.getTabAt(1).getText().toString());
        saves.getBinding().tabLayout.getTabAt(1).select();
        idle();
        assertEquals(1, saves.getBinding().viewPager.getCurrentItem());
        assertTrue(favourites().isResumed());
    }

    @Test
    public void emptyDatabaseShowsTheEmptyAnimationOnBothPages() throws Exception {
        openSaves();
        await(() -> history().getBinding().animation.getVisibility() == View.VISIBLE
                && favourites().getBinding().animation.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history().getBinding().list.getVisibility());
        assertEquals(View.GONE, favourites().getBinding().list.getVisibility());
    }

    @Test
    public void historyListsNewestFirstAndOpensTheSavedResultInInsertMode() throws Exception {
        save("cat", null, false);
        long dog = save("dog", "https://pics.example/dog.png", false);
        save("cow", null, true);
        db(() -> dao().insertLabel(new LabelEntity(0, dog, "terrier")));
        db(() -> dao().insertFact(new FactEntity(0, dog, "Dogs bark.")));
        db(() -> dao().insertQuestion(new QuestionEntity(0, dog, "Breed?", "Terrier.", false)));
        openSaves();
        HistoryFragment history = history();
        await(() -> history.getBinding().list.getChildCount() == 3);
        assertEquals(View.GONE, history.getBinding().animation.getVisibility());
        String[] titles = new String[3];
        for (int i = 0; i < 3; i++) {
            titles[i] = ((android.widget.TextView) row(history.getBinding().list, i).findViewById(R.id.title_text)).getText().toString();
        }
        assertEquals("Picture 3|Picture 2|Picture 1", String.join("|", titles));

        row(history.getBinding().list, 1).performClick();
        Intent open = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("insert", open.getStringExtra("insert"));
        assertEquals("https://pics.example/dog.png", open.getStringExtra("IMAGES"));
        assertEquals(dog, open.getLongExtra("favId", 0));

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        await(() -> result.getAnswerList().size() == 1 && result.facts.size() == 1
                && result.getBinding().chipGroup.getChildCount() == 1);
        assertEquals("$3", result.getBinding().title.getText().toString());
        assertEquals("4.5", result.getBinding().label.getText().toString());
        assertEquals("about dog", result.getBinding().typeWriter.getText().toString());
        assertEquals("Dogs bark.", result.facts.get(0));
        assertEquals("Breed?", ((QuestionEntity) result.getAnswerList().get(0)).question);
    }

    @Test
    public void heartMarksAndUnmarksTheFavourite() throws Exception {
        long cat = save("cat", null, false);
        openSaves();
        RecyclerView list = history().getBinding().list;
        await(() -> list.getChildCount() == 1);
        row(list, 0).findViewById(R.id.fav_icon).performClick();
        assertTrue(((FavEntity) history().items.get(0)).isFav);
        assertEquals(0, history().adapter.selectedPosition);
        await(() -> {
            try {
                return db(() -> dao().getFavs()).size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(new PorterDuffColorFilter(app().getColor(android.R.color.holo_red_light), PorterDuff.Mode.SRC_IN),
                ((ImageView) row(list, 0).findViewById(R.id.fav_icon)).getColorFilter());
        row(list, 0).findViewById(R.id.fav_icon).performClick();
        await(() -> {
            try {
                return db(() -> dao().getFavs()).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(cat, db(() -> dao().getAllFavs()).get(0).favId);
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndShowsTheEmptyStateWhenNoneIsLeft() throws Exception {
        long cat = save("cat", null, false);
        openSaves();
        RecyclerView list = history().getBinding().list;
        await(() -> list.getChildCount() == 1);

        row(list, 0).findViewById(R.id.delete_icon).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.cancel_button).performClick();
        assertFalse(ask.isShowing());
        assertEquals(1, history().items.size());

        row(list, 0).findViewById(R.id.delete_icon).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_button).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(history().items.isEmpty());
        assertEquals(View.VISIBLE, history().getBinding().animation.getVisibility());
        await(() -> {
            try {
                return db(() -> dao().getFavById(cat)) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void favouritesRefreshOnResumeWithOneObserverAndOpenTheSavedResult() throws Exception {
        save("cat", null, true);
        long dog = save("dog", null, false);
        openSaves();
        saves.getBinding().tabLayout.getTabAt(1).select();
        FavFragment favourites = favourites();
        await(() -> favourites.items.size() == 1);

        db(() -> dao().setFav(dog, true));
        dashboard.pause().resume();
        await(() -> favourites.items.size() == 2);
        dashboard.pause().resume();
        idle();
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        assertEquals(1, ((androidx.arch.core.internal.SafeIterableMap<?, ?>) observers.get(((FavViewModel) ((Lazy<?>) favourites.viewModel$delegate).getValue()).listData)).size());

        await(() -> favourites.getBinding().list.getChildCount() == 2);
        row(favourites.getBinding().list, 0).performClick();
        Intent open = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("dog", open.getStringExtra("TEXT"));
        assertEquals("insert", open.getStringExtra("insert"));
    }

    @Test
    public void questionRowShowsThenHidesItsAnswer() throws Exception {
        long cat = save("cat", null, false);
        db(() -> dao().insertQuestion(new QuestionEntity(0, cat, "Colour?", "Grey.", false)));
        Intent open = new Intent(app(), ResultActivity.class).putExtra("TEXT", "cat").putExtra("insert", "insert")
                .putExtra("favId", cat).putExtra("price", "$3").putExtra("rating", "4.5").putExtra("description", "about cat");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        RecyclerView answers = result.getBinding().list2;
        await(() -> answers.getChildCount() == 1);
        View row = answers.getChildAt(0);
        View answer = row.findViewById(R.id.answer_ext);
        assertEquals(View.GONE, answer.getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        row.findViewById(R.id.delete).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
