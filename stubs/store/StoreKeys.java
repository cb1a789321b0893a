// Compile-only stand-in for the library's single-string preferences key (library internal, not served)
package store;

import androidx.datastore.preferences.core.Preferences;

public class StoreKeys {
    public static final Preferences.Key<String> valueKey = new Preferences.Key<>("value");
}
