// Compile-only stand-in for Google Mobile Ads service registry (library internal, not served)
package adruntime;

import adcache.AdContextStore;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public Object clock = new Object();
    public AdContextStore contextStore;
}
