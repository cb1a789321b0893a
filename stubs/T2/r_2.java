// Stand-in for Google Mobile Ads' internal flag reader, under the code's own name (not served):
// d.c.a(flag) answers the flag's default.
package T2;

import com.google.android.gms.internal.ads.k7_2;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(k7_2 flag) {
            return flag.defaultValue;
        }
    }
}
