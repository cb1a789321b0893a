// Compile-only stand-in for glide Transformation (library internal, under its R8 name; the served library names it otherwise)
package a2;

import android.content.Context;

import java.security.MessageDigest;

public interface m_2 {
    /** updateDiskCacheKey */
    void a(MessageDigest messageDigest);

    /** transform */
    c2.y_2 b(Context context, c2.y_2 resource, int outWidth, int outHeight);
}
