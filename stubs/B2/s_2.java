// Compile-only stand-in for Crashlytics SettingsProvider (library internal, not served)
package B2;

public class s_2 {
}
