// Compile-only stand-in for GMS measurement scope (library internal, not served);
// one type with measurement.MeasurementScope.
package F3;

import android.app.Service;

public class m0_2 extends measurement.MeasurementScope {
    public L_2 a0;

    public static m0_2 b(Service service, Object options, Object id) {
        return new m0_2();
    }

    public static void d(Object component) {
    }
}
