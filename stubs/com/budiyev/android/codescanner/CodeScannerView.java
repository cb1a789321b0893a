// Stand-in for the budiyev code-scanner view (com.budiyev.android:code-scanner, not served): a plain
// frame the scanner stand-in (X1.h_2) is attached to.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
