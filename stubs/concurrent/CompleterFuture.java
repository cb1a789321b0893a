// Compile-only stand-in for CameraX FutureChain (library internal, not served);
// one type with E.d_2.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class CompleterFuture extends E.d_2 {
    public Completer completer;
}
