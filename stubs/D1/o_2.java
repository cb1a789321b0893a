// Stand-in for Google Mobile Ads' internal background app-open load task, under the code's own name
// (not served): runs the same load as W5_2.
package D1;

import android.content.Context;

import app.adload.AdLoadCallback;
import com.google.android.gms.internal.ads.W5_2;

public class o_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final N2.d_2 request;
    private final AdLoadCallback callback;

    public o_2(Context context, String adUnitId, N2.d_2 request, AdLoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new W5_2(context, adUnitId, request.a, 3, callback).a();
    }
}
