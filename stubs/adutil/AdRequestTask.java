// Compile-only stand-in for Google Mobile Ads request task (library internal, not served)
package adutil;

import android.content.Context;

public class AdRequestTask {
    public String key;
    public String value;
    public Context context;
}
