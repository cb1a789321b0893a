// Compile-only stand-in for work-runtime SerialExecutorImpl (library internal, not served)
package foreground;

public class SequentialTask {
    public void scheduleNext() {
    }
}
