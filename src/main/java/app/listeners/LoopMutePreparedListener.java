/*
 * Once a MediaPlayer is prepared, sets it to repeat and turns both channels to zero volume, so the
 * clip loops silently.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class LoopMutePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        mp.setVolume(0.0f, 0.0f);
    }
}
