/*
 * Tests the full-screen video feed that steps through app().imageUris, the five sample videos.
 * feedAt builds the intent that the home screen's sample list sends, so tests can also open the
 * feed at any place directly. Robolectric's ShadowVideoView records what the screen loads and lets
 * tests set the duration, fire the prepared and completion listeners and seek; the progress bar,
 * title, icon and position then follow. The divider view steps forward, divider2 steps back, and
 * both finish the screen at the ends of the list.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ProfileVideoBinding;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

/** The story-style video feed over the five sample videos, opened from the home screen's samples. */
public class VideoFeedTest extends AppTestCase {

    /**
     * The extras are key (the URI at that position), position and videoFeedArray (the whole list).
     */
    private static Intent feedAt(int position) {
        ArrayList<String> uris = app().imageUris;
        return new Intent(app(), VideoFeedActivity.class).putExtra("key", uris.get(position))
                .putExtra("position", position).putStringArrayListExtra("videoFeedArray", uris);
    }

    private static VideoFeedActivity open(int position) {
        return Robolectric.buildActivity(VideoFeedActivity.class, feedAt(position)).setup().get();
    }

    @Test
    public void homeSampleOpensTheFeedAtItsPlace() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idle();
        RecyclerView samples = ((HomeFragment) dashboard.getCurrentFragment()).getBinding().suggestionRecycler;
        assertEquals(5, samples.getAdapter().getItemCount());
        samples.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = next(VideoFeedActivity.class);
        // Comparing the extras' toString checks every key and value in one assertion.
        assertEquals(feedAt(1).getExtras().toString(), started.getExtras().toString());

        VideoFeedActivity feed = Robolectric.buildActivity(VideoFeedActivity.class, started).setup().get();
        assertEquals(app().imageUris.get(1), shadowOf(feed.getBinding().video).getVideoURIString());
        // Sample 1 is titled Devices; the tests below show 0 as Food, 3 as Pets and 4 as Cars.
        assertEquals("Devices", feed.getBinding().title.getText().toString());
    }

    @Test
    public void progressFollowsTheClockAndTheIconComesAtSecondThree() {
        ProfileVideoBinding b = open(0).getBinding();
        ShadowVideoView player = shadowOf(b.video);
        // The loading bar shows until the video is prepared.
        assertEquals(View.VISIBLE, b.progress2.getVisibility());
        // A 5,400 ms duration gives a bar maximum of 5, so the bar counts whole seconds.
        player.setDuration(5_400);
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(5, b.progress1.getMax());
        assertEquals(View.GONE, b.progress2.getVisibility());
        assertEquals(View.VISIBLE, b.container3.getVisibility());
        assertEquals("Food", b.title.getText().toString());
        idle();

        // Right after the seek to 1 s the bar still reads 0; only after 100 ms of looper time does
        // it read 1, so the bar is updated on the clock rather than by the seek.
        b.video.seekTo(1_000);
        idle();
        assertEquals(0, b.progress1.getProgress());
        idleFor(100);
        assertEquals(1, b.progress1.getProgress());

        // 2,950 ms reads as 2 and 3,050 ms as 3, so the value is cut to whole seconds, and the
        // icon appears only once second three is reached.
        b.video.seekTo(2_950);
        idleFor(100);
        assertEquals(2, b.progress1.getProgress());
        assertEquals(View.GONE, b.icon.getVisibility());
        b.video.seekTo(3_050);
        idleFor(100);
        assertEquals(3, b.progress1.getProgress());
        assertEquals(View.VISIBLE, b.icon.getVisibility());
        // At that point the icon shows the food drawable with one animation, and container3 is
        // hidden.
        assertEquals(R.drawable.food_eating, shadowOf(b.icon.getDrawable()).getCreatedFromResId());
        assertEquals(1, shadowOf(b.icon).getAnimations().size());
        assertEquals(View.GONE, b.container3.getVisibility());
    }

    @Test
    public void previousNextAndCloseKeepToTheFeedsBounds() {
        VideoFeedActivity first = open(0);
        // At position 0 the previous button finishes the screen, since nothing comes before it.
        first.getBinding().divider2.performClick();
        assertTrue(first.isFinishing());

        VideoFeedActivity middle = open(3);
        ShadowVideoView player = shadowOf(middle.getBinding().video);
        // Forward from 3 to 4 loads URI 4 by path and changes the title to Cars.
        middle.getBinding().divider.performClick();
        assertEquals(4, (int) middle.videoPosition);
        assertEquals(app().imageUris.get(4), player.getVideoPath());
        assertEquals("Cars", middle.getBinding().title.getText().toString());
        middle.getBinding().divider2.performClick();
        assertEquals(3, (int) middle.videoPosition);
        assertEquals("Pets", middle.getBinding().title.getText().toString());
        // Finishing the video moves forward like the divider does, from 3 back to 4.
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(4, (int) middle.videoPosition);
        assertFalse(middle.isFinishing());
        // At the last position, forward finishes the screen.
        middle.getBinding().divider.performClick();
        assertTrue(middle.isFinishing());

        VideoFeedActivity closed = open(2);
        // container1 closes the feed from any position.
        closed.getBinding().container1.performClick();
        assertTrue(closed.isFinishing());
    }
}
