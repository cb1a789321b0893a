// Compile-only stand-in for Crashlytics CrashlyticsController (library internal, not served)
package I4;

public class m_2 {
    public Worker e;

    /** CrashlyticsWorkers */
    public static class Worker {
        /** submitTask */
        public I3.i K(Object callable) {
            return null;
        }
    }
}
