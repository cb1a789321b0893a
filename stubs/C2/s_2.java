// Compile-only stand-in for datatransport TransportRuntime (library internal, not served)
package C2;

public class s_2 {
    public Uploader d;

    public static s_2 a() {
        return new s_2();
    }

    /** The runtime's uploader. */
    public static class Uploader {
        /** logAndUpdateState */
        public void a(Object transportContext, int attemptNumber) {
        }
    }
}
