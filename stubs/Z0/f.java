// Compile-only stand-in for profileinstaller ProfileInstallerInitializer write task (library internal, under its R8 name; the served library names it otherwise)
package Z0;

import android.content.Context;

public class f implements Runnable {
    public f(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
