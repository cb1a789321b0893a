// Compile-only stand-in for core TypefaceCompatUtil (library internal, not served)
package app.io;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public class BufferUtils {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
