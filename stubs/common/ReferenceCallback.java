// Compile-only stand-in for a library callback bound to a reference (library internal, not served)
package common;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceCallback {
    public ReferenceCallback(AtomicReference reference, int kind) {
    }
}
