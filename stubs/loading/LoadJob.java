// Compile-only stand-in for glide EngineJob (library internal, under its R8 name; the served library names it otherwise)
package loading;

public class LoadJob {
    public CallbackList callbacks;
    public Object failure;

    public void decrementPending() {
    }
}
