/*
 * Builds Handlers whose messages are asynchronous, so sync barriers don't hold them back. From API
 * 28 it calls Handler.createAsync reflectively; below that it uses the hidden async constructor,
 * and a missing constructor falls back to a plain Handler. Object initialisation wraps a
 * main-looper handler in HandlerContext and swallows any failure.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching {
            HandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Only NoSuchMethodException reaches this fallback; other reflection failures
            // propagate to the caller.
            Handler(looper)
        }
    }
}
