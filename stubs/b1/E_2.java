// Compile-only stand-in for recyclerview RecyclerView.ItemDecoration (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class E_2 {
    /** onDrawOver */
    public void b(Canvas canvas, RecyclerView parent) {
    }
}
