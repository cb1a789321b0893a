// Compile-only stand-in for navigation NavBackStackEntry (library internal, under its R8 name; the served library names it otherwise)
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class BackStackEntry implements SavedStateRegistryOwner {
    public Context context;

    public Bundle getArguments() {
        return null;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
