// Compile-only stand-in for CameraX CameraXExecutors (library internal, not served)
package B6;

import java.util.concurrent.Executor;

public class A_2 {
    /** directExecutor */
    public static Executor i() {
        return Runnable::run;
    }

    /** mainThreadExecutor */
    public static Executor o() {
        return Runnable::run;
    }
}
