// Compile-only stand-in for material TextDrawableHelper (library internal, under its R8 name; the served library names it otherwise)
package support;

import java.lang.ref.WeakReference;

public class TextMeasureHelper {
    public boolean textWidthDirty;
    public WeakReference listenerRef = new WeakReference(null);
}
