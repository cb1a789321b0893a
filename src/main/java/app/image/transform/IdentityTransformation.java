/*
 * A stateless singleton transformation that changes nothing: it adds no bytes to a digest and
 * returns the same resource it is given.
 */
package app.image.transform;

import a2.m_2;

import android.content.Context;

import c2.y_2;

import java.security.MessageDigest;

public final class IdentityTransformation implements m_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged
    @Override
    public final y_2 b(Context context, y_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
