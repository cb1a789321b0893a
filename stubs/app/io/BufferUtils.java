// Compile-only stand-in for core TypefaceCompatUtil (library internal, under its R8 name; the served library names it otherwise)
package app.io;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public class BufferUtils {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
