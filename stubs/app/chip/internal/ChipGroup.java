// Compile-only stand-in for the internals of material's ChipGroup that these decompiled chip parts read (library internal, not served)
package app.chip.internal;

import android.content.Context;
import android.widget.FrameLayout;

import selection.CheckedStateGroup;

public class ChipGroup extends FrameLayout {
    /** checkableGroup */
    public CheckedStateGroup c0;

    public ChipGroup(Context context) {
        super(context);
    }
}
