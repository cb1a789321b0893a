// Stands in for com.nitish.typewriterview.TypeWriterView (not served): a TextView that types its
// text out one character at a time. The field names are the ones the app's code reads.
package com.nitish.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypeWriterView extends AppCompatTextView {
    /** Milliseconds between two typed characters. */
    private static final long CHARACTER_DELAY = 40L;

    /** True while the text is being typed out. */
    public boolean f0;
    /** Posts the typing steps on the main thread. */
    public Handler i0 = new Handler(Looper.getMainLooper());
    /** The whole text being typed out. */
    public CharSequence c0 = "";
    private int typed;
    /** One typing step: shows one more character, then schedules the next until all are shown. */
    public Runnable j0 = new Runnable() {
        @Override
        public void run() {
            typed++;
            setText(c0.subSequence(0, typed));
            if (typed < c0.length()) {
                i0.postDelayed(this, CHARACTER_DELAY);
            } else {
                f0 = false;
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeWriterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Clears the view and types the text out; a running animation is replaced. */
    public void animateText(CharSequence text) {
        i0.removeCallbacks(j0);
        c0 = text == null ? "" : text;
        typed = 0;
        setText("");
        f0 = c0.length() > 0;
        if (f0) {
            i0.postDelayed(j0, CHARACTER_DELAY);
        }
    }
}
