// Compile-only stand-in for datastore-core SingleProcessDataStore source (library internal, under its R8 name; the served library names it otherwise)
package app.datastore.core;

public class StoreSource {
}
