// Compile-only stand-in for core ActivityRecreator (library internal, under its R8 name; the served library names it otherwise)
package app.recreate;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreateHelper {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method stopMethodWithReason;
    public static Method stopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
