// Compile-only stand-in for work-runtime Logger (library internal, not served)
package workruntime;

public class WorkLogger {
    public static WorkLogger get() {
        return new WorkLogger();
    }

    public void debug(String tag, String message) {
    }
}
