// Compile-only stand-in for a library reference holder (library internal, not served)
package events;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceHolder {
    public AtomicReference reference;
}
