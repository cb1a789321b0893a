// Stand-in for FirebaseApp (firebase-common, not served), under the code's own name; one type with
// app.firebase.CoreApp: c() is getInstance(), a() checkNotDeleted(), c the options.
package s4;

import android.app.ActivityThread;

import app.firebase.CoreApp;

public class f extends CoreApp {
    private static f instance;
    public final h_2 c = new h_2();

    private f() {
        super(ActivityThread.currentApplication());
    }

    public static synchronized f c() {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    public void a() {
        checkNotDeleted();
    }
}
