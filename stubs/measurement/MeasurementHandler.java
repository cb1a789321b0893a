// Compile-only stand-in for GMS measurement zzjq (trigger and consent handler) (library internal, not served)
package measurement;

public class MeasurementHandler extends MeasurementComponent {
    public boolean triggerPending;
    public int triggerState;

    public void nextTrigger() {
    }

    public void updateEnabled(Boolean enabled, boolean fromFrontend) {
    }
}
