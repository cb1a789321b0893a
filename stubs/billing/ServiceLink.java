// Stand-in for Play Billing's internal service connection, under the code's own name (not served).
// The stand-in client binds no service, so nothing ever calls it.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceLink implements ServiceConnection {
    public final Object lock = new Object();
    public Object listener;
    public boolean disconnected;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        disconnected = true;
    }
}
