/*
 * Picks the adapter type by kind, reads that adapter's listener field and calls it with the stored
 * position. Any kind other than 0 or 1 is treated as VerticalHomeAdapter.
 */
package clicks;

import android.view.View;

import com.image.search.aitool.imagefinder.views.adapter.FactAdapter;
import com.image.search.aitool.imagefinder.views.adapter.FavRvAdapter;
import com.image.search.aitool.imagefinder.views.adapter.VerticalHomeAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A row tap handed to its adapter's listener with the row's position. Kind 0 is FactAdapter, 1
 * FavRvAdapter, 2 VerticalHomeAdapter.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Held as Object so the three adapter types can share one call. The raw Function1 cast
        // passes the position as a boxed Integer with no type check, and a null listener field
        // fails with NullPointerException at the invoke.
        Object listener;
        switch (kind) {
            case 0:
                listener = ((FactAdapter) adapter).listener;
                break;
            case 1:
                listener = ((FavRvAdapter) adapter).listener;
                break;
            default:
                listener = ((VerticalHomeAdapter) adapter).listener;
                break;
        }
        ((Function1) listener).invoke(position);
    }
}
