// Compile-only stand-in for navigation NavControllerViewModel (library internal, not served)
package app.navigation.model;

import androidx.lifecycle.ViewModelStore;

public class ControllerViewModels {
    public static Object getInstance(ViewModelStore viewModelStore) {
        return null;
    }
}
