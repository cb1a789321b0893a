// Stand-in for Google Mobile Ads' LoadAdError / AdError, under the code's own name (the SDK is not
// served).
package app.ads;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
