/*
 * Tests the dashboard's saves tab, whose pager holds history at page 0 and favourites at page 1,
 * over rows written with the app's FavDao through db(). save() inserts a FavEntity and returns the
 * id from insertFav; that id is what a tapped row passes to ResultActivity as favId. The lists and
 * the database change after a click rather than during it, so tests poll with await() on child
 * counts or DAO queries. The tests cover paging, ordering, opening a saved result, the heart
 * toggle, deletion with confirmation, and the favourites refresh on resume.
 */
package com.image.search.aitool.imagefinder.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The saves tab of the dashboard on a database filled through the app's own DAO. */
public class SavesTest extends AppTestCase {
    /**
     * Kept so a test can pause and resume the dashboard.
     */
    private ActivityController<DashBoardActivity> dashboard;
    private SavesFragment saves;

    private static long save(String text, String url, boolean fav) {
        // For "dog" the stored price is "$3" and the description "about dog", as the history test
        // expects.
        return db(dao -> dao.insertFav(new FavEntity(0, text, fav, url, "$" + text.length(), "4.5", "about " + text)));
    }

    private void openSaves() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        dashboard.get().getBinding().navigation.setSelectedItemId(R.id.savesFragment);
        // The tab switch completes after the call, so wait until the dashboard reports the saves
        // fragment.
        await(() -> dashboard.get().getCurrentFragment() instanceof SavesFragment);
        saves = (SavesFragment) dashboard.get().getCurrentFragment();
    }

    private HistoryFragment history() {
        // Page 0 of the pager adapter is history.
        return (HistoryFragment) saves.adapter.getItem(0);
    }

    private FavFragment favourites() {
        return (FavFragment) saves.adapter.getItem(1);
    }

    /**
     * Only rows that are laid out have a view holder, so callers wait for the child count first.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void savesTabPagesHistoryThenFavourites() {
        openSaves();
        assertEquals("History", saves.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("Favorites", saves.getBinding().tabLayout.getTabAt(1).getText().toString());
        saves.getBinding().tabLayout.getTabAt(1).select();
        idle();
        assertEquals(1, saves.getBinding().viewPager.getCurrentItem());
        assertTrue(favourites().isResumed());
    }

    @Test
    public void emptyDatabaseShowsTheEmptyAnimationOnBothPages() {
        openSaves();
        await(() -> history().getBinding().animation.getVisibility() == View.VISIBLE
                && favourites().getBinding().animation.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history().getBinding().list.getVisibility());
        assertEquals(View.GONE, favourites().getBinding().list.getVisibility());
    }

    @Test
    public void historyListsNewestFirstAndOpensTheSavedResultInInsertMode() {
        save("cat", null, false);
        long dog = save("dog", "https://pics.example/dog.png", false);
        save("cow", null, true);
        openSaves();
        HistoryFragment history = history();
        await(() -> history.getBinding().list.getChildCount() == 3);
        assertEquals(View.GONE, history.getBinding().animation.getVisibility());
        String[] titles = new String[3];
        for (int i = 0; i < 3; i++) {
            titles[i] = ((TextView) row(history.getBinding().list, i).findViewById(R.id.title_text)).getText().toString();
        }
        // Rows are numbered from the newest: cow, saved last, is Picture 3 at the top.
        assertEquals("Picture 3|Picture 2|Picture 1", String.join("|", titles));

        // Row 1 is dog, the only row with a URL.
        row(history.getBinding().list, 1).performClick();
        Intent open = next(ResultActivity.class);
        assertEquals("insert", open.getStringExtra("insert"));
        assertEquals("https://pics.example/dog.png", open.getStringExtra("IMAGES"));
        assertEquals(dog, open.getLongExtra("favId", 0));
        assertEquals("$3", open.getStringExtra("price"));
        assertEquals("4.5", open.getStringExtra("rating"));
        assertEquals("about dog", open.getStringExtra("description"));
    }

    @Test
    public void heartMarksAndUnmarksTheFavourite() {
        long cat = save("cat", null, false);
        openSaves();
        RecyclerView list = history().getBinding().list;
        await(() -> list.getChildCount() == 1);
        row(list, 0).findViewById(R.id.fav_icon).performClick();
        // The entity and the adapter's selected position change at once; the database write is
        // awaited after that.
        assertTrue(((FavEntity) history().items.get(0)).isFav);
        assertEquals(0, history().adapter.selectedPosition);
        await(() -> db(FavDao::getFavs).size() == 1);
        // A red SRC_IN filter marks a favourite; PorterDuffColorFilter compares equal on color and
        // mode.
        assertEquals(new PorterDuffColorFilter(app().getColor(android.R.color.holo_red_light), PorterDuff.Mode.SRC_IN),
                ((ImageView) row(list, 0).findViewById(R.id.fav_icon)).getColorFilter());
        row(list, 0).findViewById(R.id.fav_icon).performClick();
        await(() -> db(FavDao::getFavs).isEmpty());
        // Unmarking keeps the row, so it leaves getFavs but is still in getAllFavs.
        assertEquals(cat, db(FavDao::getAllFavs).get(0).favId);
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndShowsTheEmptyStateWhenNoneIsLeft() {
        long cat = save("cat", null, false);
        openSaves();
        RecyclerView list = history().getBinding().list;
        await(() -> list.getChildCount() == 1);

        row(list, 0).findViewById(R.id.delete_icon).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Cancel closes the dialog and keeps the row.
        ask.findViewById(R.id.cancel_button).performClick();
        assertFalse(ask.isShowing());
        assertEquals(1, history().items.size());

        row(list, 0).findViewById(R.id.delete_icon).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_button).performClick();
        assertFalse(confirm.isShowing());
        // The list empties and the empty animation shows at once, while the database delete is
        // awaited.
        assertTrue(history().items.isEmpty());
        assertEquals(View.VISIBLE, history().getBinding().animation.getVisibility());
        await(() -> db(dao -> dao.getFavById(cat)) == null);
    }

    @Test
    public void favouritesRefreshOnResumeWithOneObserverAndOpenTheSavedResult() {
        save("cat", null, true);
        long dog = save("dog", null, false);
        openSaves();
        saves.getBinding().tabLayout.getTabAt(1).select();
        FavFragment favourites = favourites();
        await(() -> favourites.items.size() == 1);

        // A change made straight in the database shows up only after pause and resume refresh the
        // list.
        db(dao -> dao.setFav(dog, true));
        dashboard.pause().resume();
        await(() -> favourites.items.size() == 2);
        // One refresh after a resume reaches the list once: one observer, however often it resumed.
        AtomicInteger refreshes = new AtomicInteger();
        favourites.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });
        // A second pause and resume must reach this observer exactly once.
        dashboard.pause().resume();
        await(() -> refreshes.get() > 0);
        assertEquals(1, refreshes.get());

        await(() -> favourites.getBinding().list.getChildCount() == 2);
        // Row 0 is dog, so the newly marked favourite is listed first.
        row(favourites.getBinding().list, 0).performClick();
        Intent open = next(ResultActivity.class);
        assertEquals("dog", open.getStringExtra("TEXT"));
        assertEquals("insert", open.getStringExtra("insert"));
    }
}
