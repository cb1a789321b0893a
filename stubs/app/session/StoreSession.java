// Compile-only stand-in for datastore-core store session (library internal, under its R8 name; the served library names it otherwise)
package app.session;

import app.datastore.core.StoreSource;

public class StoreSession {
    public StoreSession(StoreSource source) {
    }
}
