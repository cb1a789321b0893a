// Stand-in for Google Mobile Ads' internal flag registry, under the code's own name (not served):
// ia is the background-load flag, off; a(context) initialises nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o7_2 {
    public static final k7_2 ia = new k7_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
