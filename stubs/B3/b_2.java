// Stand-in for Google UMP's internal component registry, under the code's own name (the UMP SDK is
// not served): c(context) gives the process's registry; Y holds the ConsentInformation.
package B3;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final Object Y = new N_2();

    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
