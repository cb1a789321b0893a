// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's third name (the SDK is not
// served); libversion.VersionInfo and RequestConfig extend it. The int is the code's builder kind.
package app.libversion;

public class c_2 {
    public c_2(int kind) {
    }
}
