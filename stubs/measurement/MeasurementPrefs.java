// Compile-only stand-in for GMS measurement zzha (prefs) (library internal, not served)
package measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;

public class MeasurementPrefs {
    public SparseArray triggerUris() {
        return null;
    }

    public void saveTriggerUris(SparseArray uris) {
    }

    public void checkThread() {
    }

    public SharedPreferences preferences() {
        return null;
    }
}
