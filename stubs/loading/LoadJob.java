// Compile-only stand-in for glide EngineJob (library internal, not served)
package loading;

public class LoadJob {
    public CallbackList callbacks;
    public Object failure;

    public void decrementPending() {
    }
}
