// Compile-only stand-in for Google Mobile Ads BaseAdView (internal view) (library internal, not served)
package adview;

import android.content.Context;

public class BaseAdView {
    public Delegate delegate;

    public Context getContext() {
        return null;
    }

    /** The ad view's loader. */
    public static class Delegate {
        public void loadAd(Object request) {
        }
    }
}
