// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's other name (the SDK is not
// served); one type with c_2. The int is the code's builder kind.
package app.libversion;

public class RequestConfig extends c_2 {
    public RequestConfig(int kind) {
        super(kind);
    }
}
