// Compile-only stand-in for savedstate SavedStateRegistry (library internal, under its R8 name; the served library names it otherwise)
package app.savedstate;

import android.os.Bundle;

import app.fragment.SavedStateProviders;

public class StateRegistry {
    public Bundle consumeRestoredState(String key) {
        return null;
    }

    public void registerProvider(String key, SavedStateProviders provider) {
    }
}
