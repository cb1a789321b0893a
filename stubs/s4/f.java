// Stand-in for FirebaseApp (firebase-common, not served), under the code's own name: c() is
// getInstance(), a() checkNotDeleted(), c the options.
package s4;

public class f {
    private static f instance;
    public final h_2 c = new h_2();

    public static synchronized f c() {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    public void a() {
    }
}
