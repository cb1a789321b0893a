// Compile-only stand-in for a Google Mobile Ads callback (library internal, not served)
package adcallbacks;

public class AdCallback {
}
