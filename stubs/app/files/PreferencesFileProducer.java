// Compile-only stand-in for datastore-preferences PreferenceDataStoreFactory produceFile (library internal, under its R8 name; the served library names it otherwise)
package app.files;

public class PreferencesFileProducer {
    public Object invoke() {
        return null;
    }
}
