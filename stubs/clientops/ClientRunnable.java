// Compile-only stand-in for GMS measurement client runnable (library internal, not served)
package clientops;

import com.google.android.gms.internal.measurement.U_2;

import measurement.AppSnapshot;
import measurement.ServiceClient;

public class ClientRunnable implements Runnable {
    public ClientRunnable(ServiceClient client, AppSnapshot snapshot, U_2 receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
