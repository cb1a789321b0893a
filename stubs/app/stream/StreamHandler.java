// Compile-only stand-in for a library stream reader (library internal, not served)
package app.stream;

import java.io.ByteArrayInputStream;

public class StreamHandler {
    public static void handle(ByteArrayInputStream stream) {
    }
}
