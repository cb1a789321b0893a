// Compile-only stand-in for glide EngineJob.ResourceCallbackAndExecutor (library internal, not served)
package loading;

import java.util.concurrent.Executor;

import request.ResourceRequest;

public class CallbackEntry {
    public CallbackEntry(ResourceRequest request, Executor executor) {
    }
}
