package app.listeners;

import android.media.MediaPlayer;

import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;

/**
 * Once the media is prepared it repeats endlessly with both channels muted.
 */
public final class LoopMutePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        int defaultCount = PurchaseActivity.DEFAULT_COUNT;
        mp.setLooping(true);
        mp.setVolume(0.0f, 0.0f);
    }
}
