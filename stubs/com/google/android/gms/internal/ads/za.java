// Stand-in for Google Mobile Ads' internal mediation adapter listener, under the code's own name
// (not served): c() ad closed, p() ad opened.
package com.google.android.gms.internal.ads;

public interface za {
    void c() throws android.os.RemoteException;

    void p() throws android.os.RemoteException;
}
