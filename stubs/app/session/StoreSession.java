// Compile-only stand-in for datastore-core store session (library internal, not served)
package app.session;

import app.datastore.core.StoreSource;

public class StoreSession {
    public StoreSession(StoreSource source) {
    }
}
