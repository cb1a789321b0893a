// Compile-only stand-in for Crashlytics ReportQueue (library internal, not served)
package O4;

public class c_2 {
    public Transport h;

    /** The queue's transport. */
    public static class Transport {
        public Object T;
    }
}
