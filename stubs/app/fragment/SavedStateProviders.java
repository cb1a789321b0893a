// Compile-only stand-in for navigation-fragment saved-state providers (R8-merged) (library internal, not served)
package app.fragment;

public class SavedStateProviders {
    public SavedStateProviders(Object target, int kind) {
    }
}
