// Stand-in for Google Mobile Ads' internal background executor, under the code's own name (not
// served).
package X2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
