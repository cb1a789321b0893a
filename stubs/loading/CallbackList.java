// Compile-only stand-in for glide EngineJob.ResourceCallbacksAndExecutors (library internal, not served)
package loading;

import java.util.List;

public class CallbackList {
    public List entries;
}
