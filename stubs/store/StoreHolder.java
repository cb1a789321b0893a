// Compile-only stand-in for the library's holder of the current string setting (library internal, not served)
package store;

import java.util.concurrent.atomic.AtomicReference;

public class StoreHolder {
    public final AtomicReference<StringPreference> current = new AtomicReference<>();
}
