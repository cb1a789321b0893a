// Compile-only stand-in for CameraX FutureChain (library internal, not served)
package concurrent;

import callback.Completer;

public class CompleterFuture {
    public Completer completer;
}
