// Compile-only stand-in for glide SingleRequest (library internal, under its R8 name; the served library names it otherwise)
package request;

public class ResourceRequest {
    public final Object lock = new Object();
    public Verifier verifier;

    public void onLoadFailed(Object exception, int maxLogLevel) {
    }

    /** StateVerifier */
    public static class Verifier {
        public void verify() {
        }
    }
}
