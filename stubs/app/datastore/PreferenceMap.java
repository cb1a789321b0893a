// Compile-only stand-in for datastore-preferences MutablePreferences (library internal, under its R8 name; the served library names it otherwise)
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreferenceMap {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferenceMap(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
