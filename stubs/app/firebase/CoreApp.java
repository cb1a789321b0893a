// Stand-in for FirebaseApp (com.google.firebase:firebase-common, not served), under the code's own
// name: the app's context, taken from the running application as Firebase's init provider does.
package app.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class CoreApp {
    private static CoreApp instance;

    public final Context context;

    private CoreApp(Context context) {
        this.context = context;
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            instance = new CoreApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** checkNotDeleted: this app is never deleted. */
    public void checkNotDeleted() {
    }
}
