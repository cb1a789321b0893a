// Compile-only stand-in for glide EngineJob.ResourceCallbackAndExecutor (library internal, under its R8 name; the served library names it otherwise)
package loading;

import java.util.concurrent.Executor;

import request.ResourceRequest;

public class CallbackEntry {
    public CallbackEntry(ResourceRequest request, Executor executor) {
    }
}
