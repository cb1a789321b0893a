// Stand-in for Google Mobile Ads' internal mediation listener, under the code's own name (not
// served): T is the adapter listener it forwards to.
package com.google.android.gms.internal.ads;

import app.mediation.MediationListener;

public class Gq implements MediationListener {
    public Object T;
}
