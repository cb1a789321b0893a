// Compile-only stand-in for Google Mobile Ads AdOverlay host (library internal, not served)
package overlay;

import android.app.Activity;

public class OverlayHost {
    public Activity activity;
}
