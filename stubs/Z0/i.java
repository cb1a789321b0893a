// Compile-only stand-in for profileinstaller ProfileInstallerInitializer.Handler28Impl (library internal, under its R8 name; the served library names it otherwise)
package Z0;

import android.os.Handler;
import android.os.Looper;

public class i {
    /** createAsync */
    public static Handler a(Looper looper) {
        return new Handler(looper);
    }
}
