// Compile-only stand-in for navigation NavBackStackEntryState (library internal, not served)
package app.navigation;

public class BackStackEntryState {
}
