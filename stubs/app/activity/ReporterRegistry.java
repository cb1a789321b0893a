// Compile-only stand-in for a library report dispatcher (library internal, not served)
package app.activity;

public class ReporterRegistry {
    public static void dispatchReports(ReporterRegistry registry) {
    }
}
