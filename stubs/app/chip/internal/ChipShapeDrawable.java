// Compile-only stand-in for material ChipDrawable (library internal, under its R8 name; the served library names it otherwise)
package app.chip.internal;

import android.graphics.Outline;

public class ChipShapeDrawable {
    public boolean closeIconVisible;
    public boolean drawsText;
    public CharSequence text;

    public void getOutline(Outline outline) {
    }
}
