// Compile-only stand-in for Crashlytics CrashlyticsController uncaught-exception task (library internal, not served)
package I4;

public class k_2 {
    public k_2(m_2 controller, long timeMillis, Throwable ex, Thread thread, B2.s_2 settings) {
    }
}
