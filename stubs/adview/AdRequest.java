// Compile-only stand-in for Google Mobile Ads AdRequest (internal view) (library internal, not served);
// one type with N2.d_2.
package adview;

public class AdRequest extends N2.d_2 {
    public Object data;

    public AdRequest(app.libversion.c_2 builder) {
        super(builder);
    }
}
