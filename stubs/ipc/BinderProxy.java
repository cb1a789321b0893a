// Compile-only stand-in for GMS BaseProxy (binder call helper) (library internal, not served)
package ipc;

import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return null;
    }
}
