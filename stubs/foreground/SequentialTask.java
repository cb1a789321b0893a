// Compile-only stand-in for work-runtime SerialExecutorImpl (library internal, under its R8 name; the served library names it otherwise)
package foreground;

public class SequentialTask {
    public void scheduleNext() {
    }
}
