// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's other name (the SDK is not
// served). The int is the code's builder kind.
package app.libversion;

public class RequestConfig {
    public RequestConfig(int kind) {
    }
}
