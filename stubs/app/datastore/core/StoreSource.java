// Compile-only stand-in for datastore-core SingleProcessDataStore source (library internal, not served)
package app.datastore.core;

public class StoreSource {
}
