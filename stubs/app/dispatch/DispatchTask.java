// Compile-only stand-in for core ActivityRecreator posted task (library internal, under its R8 name; the served library names it otherwise)
package app.dispatch;

public class DispatchTask implements Runnable {
    public DispatchTask(Object target, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
