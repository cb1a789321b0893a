// Compile-only stand-in for navigation NavBackStackEntryState (library internal, under its R8 name; the served library names it otherwise)
package app.navigation;

public class BackStackEntryState {
}
