// Compile-only stand-in for core ActivityRecreator posted task (library internal, not served)
package app.dispatch;

public class DispatchTask implements Runnable {
    public DispatchTask(Object target, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
