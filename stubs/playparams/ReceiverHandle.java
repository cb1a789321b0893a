// Stand-in for Play Billing's internal broadcast receiver holder, under the code's own name (not
// served). The stand-in client registers no receivers.
package playparams;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ReceiverHandle extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, android.content.Intent intent) {
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }
}
