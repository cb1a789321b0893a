// Compile-only stand-in for Crashlytics Settings (library internal, not served)
package P4;

public class a_2 {
}
