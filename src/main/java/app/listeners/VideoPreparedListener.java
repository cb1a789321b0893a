package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.binding.ProfileVideoBinding;
import app.tasks.TaskRunner;

import com.image.search.aitool.imagefinder.views.activity.VideoFeedActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

/**
 * Runs when the video is ready. It marks the activity playing, sizes the progress bar in whole
 * seconds, hides the loading view and the icon, and shows the category overlay.
 */
public final /* synthetic */ class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final /* synthetic */ VideoFeedActivity videoActivity;

    public /* synthetic */ VideoPreparedListener(final VideoFeedActivity videoFeedActivity) {
        this.videoActivity = videoFeedActivity;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final VideoFeedActivity activity = this.videoActivity;
        activity.isPlaying = true;
        final int duration = ((ProfileVideoBinding) activity.getBinding()).video.getDuration();
        final ProfileVideoBinding binding = (ProfileVideoBinding) activity.getBinding();
        // Integer division truncates, so a 90,500 ms video gives a seek bar max of 90.
        final int seconds = duration / 1000;
        binding.progress1.setMax(seconds);
        AppExtKt.hide(((ProfileVideoBinding) activity.getBinding()).progress2);
        AppExtKt.show(((ProfileVideoBinding) activity.getBinding()).container3);
        AppExtKt.hide(((ProfileVideoBinding) activity.getBinding()).icon);
        // The handler is bound to the main looper, so the posted task runs on the UI thread. The
        // task also receives the same handler.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunner(activity, 27, handler));
    }
}
