// Stand-in for the BiDirectionalSeekBar widget (not served): a plain SeekBar; the code calls no member
// of its own on it.
package com.android.faisalkhan.seekbar.bidirectionalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BiDirectionalSeekBar extends SeekBar {

    public BiDirectionalSeekBar(Context context) {
        super(context);
    }

    public BiDirectionalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
