// Compile-only stand-in for the internals of circleimageview's CircleImageView that ShapeOutlineProvider reads (library internal, not served)
package app.chip.internal;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    /** mDisableCircularTransformation */
    public boolean o0;
    /** mBorderRect */
    public final RectF T = new RectF();

    public CircleImageView(Context context) {
        super(context);
    }
}
