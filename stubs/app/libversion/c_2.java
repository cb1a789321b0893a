// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's third name (the SDK is not
// served). The int is the code's builder kind.
package app.libversion;

public class c_2 {
    public c_2(int kind) {
    }
}
