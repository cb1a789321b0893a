// Stand-in under the code's own name for kotlin io's File.extension: extensionOf works (the text
// after the last dot, else missing).
package app.text;

public class TextHelpers {
    /** substringAfterLast('.', missing) */
    public static String extensionOf(String name, String missing) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? missing : name.substring(dot + 1);
    }
}
