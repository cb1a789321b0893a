// Compile-only stand-in for fragment Fragment (view lifecycle owner restore) (library internal, under its R8 name; the served library names it otherwise)
package app.fragment;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class ScreenFragment {
    public ViewOwner viewOwner;
    public Bundle savedViewState;

    /** The fragment's view lifecycle owner. */
    public static class ViewOwner {
        public SavedStateRegistryController stateController;
    }
}
