// Compile-only stand-in for material TextDrawableHelper (library internal, not served)
package support;

import java.lang.ref.WeakReference;

public class TextMeasureHelper {
    public boolean textWidthDirty;
    public WeakReference listenerRef = new WeakReference(null);
}
