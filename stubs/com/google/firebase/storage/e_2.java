// Stand-in for Firebase Storage's StorageReference (not served), under the code's own name: the
// object's gs: Uri (S) in its storage (T).
package com.google.firebase.storage;

import android.net.Uri;

public class e_2 {
    public final Uri S;
    public final FirebaseStorage T;

    public e_2(Uri uri, FirebaseStorage storage) {
        this.S = uri;
        this.T = storage;
    }

    /** The object's name relative to the bucket root. */
    public String path() {
        String path = S.getPath();
        return path == null ? "" : path.startsWith("/") ? path.substring(1) : path;
    }
}
