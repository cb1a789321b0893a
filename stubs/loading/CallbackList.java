// Compile-only stand-in for glide EngineJob.ResourceCallbacksAndExecutors (library internal, under its R8 name; the served library names it otherwise)
package loading;

import java.util.List;

public class CallbackList {
    public List entries;
}
