// Compile-only stand-in for navigation NavControllerViewModel (library internal, under its R8 name; the served library names it otherwise)
package app.navigation.model;

import androidx.lifecycle.ViewModelStore;

public class ControllerViewModels {
    public static Object getInstance(ViewModelStore viewModelStore) {
        return null;
    }
}
