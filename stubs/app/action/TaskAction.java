// Compile-only stand-in for a library scheduler task (library internal, not served)
package app.action;

public class TaskAction implements Runnable {
    public TaskAction(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
