// Stand-in for FirebaseApp (com.google.firebase:firebase-common, not served), under the code's own
// name: the app's context, taken from the running application as Firebase's init provider does.
// s4.f extends it and holds the one instance.
package app.firebase;

import android.content.Context;

public class CoreApp {
    public final Context context;

    protected CoreApp(Context context) {
        this.context = context;
    }

    public static CoreApp getInstance() {
        return s4.f.c();
    }

    /** checkNotDeleted: this app is never deleted. */
    public void checkNotDeleted() {
    }
}
