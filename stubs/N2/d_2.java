// Stand-in for Google Mobile Ads' AdRequest, under the code's third name (the SDK is not served):
// a is the request data handed to the loader. app.ads.AdLoadRequest, wrappers.VersionInfoWrapper
// and adview.AdRequest extend it.
package N2;

public class d_2 {
    public final Object a;

    public d_2(app.libversion.c_2 builder) {
        this.a = new Object();
    }
}
