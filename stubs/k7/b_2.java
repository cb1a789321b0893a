// Stand-in under the code's own name for an R8-merged class: A works (Firebase Storage's
// Util.normalize: the gs:// bucket address as a Uri); the rest compile-only.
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
