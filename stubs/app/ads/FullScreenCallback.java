// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the code's own name (the SDK is
// not served). An ad's show() reports onShown, then onDismissed.
package app.ads;

public abstract class FullScreenCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(LoadError error) {
    }
}
