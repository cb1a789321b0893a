// Compile-only stand-in for kotlinx-coroutines-android HandlerContext (library internal, not served)
package app.util.handler;

import android.os.Handler;

public class HandlerContext {
    public HandlerContext(Handler handler) {
    }
}
