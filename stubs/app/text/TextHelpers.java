// Compile-only stand-in for kotlin io File.extension (library internal, not served)
package app.text;

public class TextHelpers {
    /** substringAfterLast('.', missing) */
    public static String extensionOf(String name, String missing) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? missing : name.substring(dot + 1);
    }
}
