// Compile-only stand-in for Crashlytics SettingsV3JsonTransform (library internal, not served)
package F3;

public class z_2 implements P4.b_2 {
    public z_2(int kind) {
    }
}
