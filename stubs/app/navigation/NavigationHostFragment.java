// Compile-only stand-in for navigation-fragment NavHostFragment (the internals its navHostController lazy reads) (library internal, under its R8 name; the served library names it otherwise)
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class NavigationHostFragment {
    public Registry lifecycleRegistry;
    public int fragmentId;
    public Controller savedStateRegistryController;
    /** graphId */
    public int R0_3;
    public Bundle argumentBundle;

    public Context getContextOrNull() {
        return null;
    }

    public Context requireContext() {
        return null;
    }

    public FragmentManager getChildFragmentManager() {
        return null;
    }

    /** getViewModelStore */
    public ViewModelStore d() {
        return null;
    }

    /** getLifecycle */
    public Lifecycle e() {
        return null;
    }

    /** The fragment's lifecycle registry. */
    public static class Registry {
        /** addObserver */
        public void a(Object observer) {
        }
    }

    /** SavedStateRegistryController */
    public static class Controller {
        public Object savedStateRegistry;
    }
}
