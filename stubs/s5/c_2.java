// Compile-only stand-in for gson ReflectionHelper (library internal, under its R8 name; the served library names it otherwise)
package s5;

import java.lang.reflect.Constructor;

public class c_2 {
    public static D.g_2 a;

    /** constructorToString */
    public static String b(Constructor constructor) {
        return String.valueOf(constructor);
    }
}
