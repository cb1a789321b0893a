// Compile-only stand-in for Google Mobile Ads AdRequest (internal view) (library internal, not served)
package adview;

public class AdRequest {
    public Object data;
}
