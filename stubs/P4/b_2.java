// Compile-only stand-in for Crashlytics SettingsJsonTransform (library internal, not served)
package P4;

import org.json.JSONObject;

public interface b_2 {
    /** buildFromJson */
    default a_2 g(F3.B_2 currentTimeProvider, JSONObject json) {
        return null;
    }
}
