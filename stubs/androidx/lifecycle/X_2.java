// Stand-in for Google UMP's ConsentRequestParameters, under the code's own (R8-merged) name (the UMP
// SDK is not served); kind 16 is the default parameters.
package androidx.lifecycle;

import com.google.android.ump.ConsentRequestParameters;

public class X_2 extends ConsentRequestParameters {
    public X_2(int kind) {
    }
}
