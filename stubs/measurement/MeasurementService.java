// Compile-only stand-in for GMS measurement zzgb (IMeasurementService) (library internal, not served)
package measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
