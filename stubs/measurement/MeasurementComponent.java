// Compile-only stand-in for GMS measurement zzf (component) (library internal, not served)
package measurement;

public class MeasurementComponent {
    public Object scope;

    public void checkThread() {
    }

    public MeasurementPrefs prefs() {
        return null;
    }

    public Logger logger() {
        return null;
    }
}
