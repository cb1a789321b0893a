// Compile-only stand-in for the internals of material's Chip that these decompiled chip parts read (library internal, not served)
package app.chip.internal;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import support.CheckableView;
import support.InternalCheckedListener;

public class Chip extends CheckBox implements CheckableView {
    /** EMPTY_BOUNDS */
    public static final Rect s0 = new Rect();
    /** chipDrawable */
    public ChipShapeDrawable W;
    /** onCloseIconClickListener */
    public View.OnClickListener c0;
    /** onCheckedChangeListener */
    public CompoundButton.OnCheckedChangeListener d0;
    /** onCheckedChangeListenerInternal */
    public InternalCheckedListener e0;

    public Chip(Context context) {
        super(context);
    }

    /** getCloseIconTouchBoundsInt */
    public static Rect a(Chip chip) {
        return new Rect();
    }

    /** hasCloseIcon */
    public boolean c() {
        return false;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }

    @Override
    public void setInternalOnCheckedChangeListener(InternalCheckedListener listener) {
        e0 = listener;
    }
}
