// Compile-only stand-in for kotlinx-coroutines-android HandlerContext (library internal, under its R8 name; the served library names it otherwise)
package app.util.handler;

import android.os.Handler;

public class HandlerContext {
    public HandlerContext(Handler handler) {
    }
}
