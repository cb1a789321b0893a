// Compile-only stand-in for material ChipDrawable (library internal, not served)
package app.chip.internal;

import android.graphics.Outline;

public class ChipShapeDrawable {
    public boolean closeIconVisible;
    public boolean drawsText;
    public CharSequence text;

    public void getOutline(Outline outline) {
    }
}
