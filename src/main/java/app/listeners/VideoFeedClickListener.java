/*
 * Handles the video feed's click actions by type code. 0 steps back one video, or leaves the
 * screen when already at the first. 1 plays the next video, and any other value closes the screen.
 * The back step updates the activity's videoPosition and uses the new videoFeed entry as the link
 * for both the video and the avatar image.
 */
package app.listeners;

import android.view.View;

import app.binding.ProfileVideoBinding;
import com.image.search.aitool.imagefinder.views.activity.VideoFeedActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

public final class VideoFeedClickListener implements View.OnClickListener {
    public final int type;
    public final VideoFeedActivity activity;

    public VideoFeedClickListener(VideoFeedActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VideoFeedActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // videoPosition is an Integer, so the null check must come before the comparison
                // unboxes it. A null or zero position stops playback and finishes instead. For
                // example, position 3 becomes 2 and videoFeed.get(2) is played.
                if (activity.videoPosition != null && activity.videoPosition > 0) {
                    AppExtKt.show(((ProfileVideoBinding) activity.getBinding()).progress2);
                    Integer currentPosition = activity.videoPosition;
                    activity.videoPosition = currentPosition - 1;
                    activity.showLottie(activity.videoPosition);
                    Object item = activity.videoFeed.get(activity.videoPosition);
                    // Feed entries are cast to String, so every item read here must be a String
                    // path.
                    String link = (String) item;
                    ((ProfileVideoBinding) activity.getBinding()).video.setVideoPath(link);
                    AppExtKt.loadImage(((ProfileVideoBinding) activity.getBinding()).avatar, link, activity);
                    ((ProfileVideoBinding) activity.getBinding()).video.start();
                    ProfileVideoBinding startNewPlayback = ((ProfileVideoBinding) activity.getBinding());
                    VideoPreparedListener videoPreparedListener = new VideoPreparedListener(activity);
                    // A new VideoPreparedListener is attached on each back step, after start() has
                    // been called.
                    startNewPlayback.video.setOnPreparedListener(videoPreparedListener);
                } else {
                    ((ProfileVideoBinding) activity.getBinding()).video.stopPlayback();
                    // isPlaying is cleared before the screen finishes.
                    activity.isPlaying = false;
                    activity.finish();
                }
                break;
            case 1:
                activity.playNextVideo();
                break;
            default:
                activity.finish();
        }
    }
}
