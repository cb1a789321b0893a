// Compile-only stand-in for datastore-preferences PreferenceDataStoreFactory produceFile (library internal, not served)
package app.files;

public class PreferencesFileProducer {
    public Object invoke() {
        return null;
    }
}
