/*
 * Item decoration that draws one line per entry in items across the RecyclerView. It reads the
 * line's endpoints from the layout manager's q helper on every draw. The shared paint gets its
 * colour and stroke in the constructor, and b restyles it before drawing, so those first values
 * are replaced before any line is drawn.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import b1.E_2;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDecoration extends E_2 {
    public final Paint paint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        // Stroke width comes from a dimension resource and is read from the RecyclerView's
        // resources each time b runs.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131099888));
        for (CarouselItem carouselItem : (List<CarouselItem>) items) {
            carouselItem.getClass();
            ThreadLocal colorBuffer = f0.c_2.a;
            // Blend magenta towards blue with a ratio of 0, channel by channel
            float startWeight = 1.0f - 0.0f;
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * startWeight;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * startWeight;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * startWeight;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * startWeight;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager is cast to CarouselLayoutManager, so any other layout manager
            // throws ClassCastException. When A0() is true the line sits at x = 0 and spans q.g()
            // to q.c(); otherwise it sits at y = 0 and spans q.d() to q.e().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).A0()) {
                canvas.drawLine(0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(), 0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), paint);
            } else {
                canvas.drawLine((float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d(), 0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e(), 0f, paint);
            }
        }
    }
}
