// Compile-only stand-in for activity OnBackPressedDispatcher (library internal, not served)
package c;

public class B_2 {
}
