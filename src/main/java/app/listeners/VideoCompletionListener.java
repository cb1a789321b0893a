/*
 * When the current video ends, moves the feed to the next video and refreshes the animation for
 * the position then held.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.image.search.aitool.imagefinder.views.activity.VideoFeedActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoFeedActivity activity;

    public VideoCompletionListener(VideoFeedActivity videoFeedActivity) {
        activity = videoFeedActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.playNextVideo();
        // Runs after playNextVideo, so showLottie reads whatever videoPosition that call leaves.
        activity.showLottie(activity.videoPosition);
    }
}
