// Compile-only stand-in for CameraX Logger, CallbackToFutureAdapter and ContextCompat helpers (R8-merged) (library internal, not served);
// A() is Firebase Storage's Util.normalize (not served), working
package k7;

import android.content.Context;

import java.util.concurrent.Executor;

public class b_2 {
    /** Logger.d */
    public static void f(String tag, String message) {
    }

    /** Logger.e */
    public static void g(String tag, String message) {
    }

    /** CallbackToFutureAdapter.getFuture */
    public static Object m(Object resolver) {
        return null;
    }

    /** ContextCompat.getMainExecutor */
    public static Executor n(Context context) {
        return null;
    }

    /** Firebase Storage Util.normalize: the gs:// bucket URL as a Uri */
    public static android.net.Uri A(String url) throws java.io.UnsupportedEncodingException {
        return android.net.Uri.parse(url);
    }
}
