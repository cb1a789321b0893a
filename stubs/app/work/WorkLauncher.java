// Compile-only stand-in for a work-runtime launcher (library internal, not served)
package app.work;

public class WorkLauncher {
    public void launch() {
    }
}
