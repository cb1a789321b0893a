// Compile-only stand-in for CameraX FutureChain (library internal, not served);
// one type with E.d_2.
package concurrent;

import callback.Completer;

public class CompleterFuture extends E.d_2 {
    public Completer completer;
}
