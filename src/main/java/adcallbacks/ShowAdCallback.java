package adcallbacks;

/** Told when an app-open ad is done (dismissed, failed to show, or not available). */
public interface ShowAdCallback {
    void onComplete();
}
