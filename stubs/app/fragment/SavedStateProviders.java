// Compile-only stand-in for navigation-fragment saved-state providers (R8-merged) (library internal, under its R8 name; the served library names it otherwise)
package app.fragment;

public class SavedStateProviders {
    public SavedStateProviders(Object target, int kind) {
    }
}
