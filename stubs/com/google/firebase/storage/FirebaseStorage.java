// Stand-in for Firebase Storage's FirebaseStorage (com.google.firebase:firebase-storage, not served).
// The code also names it com.google.firebase.storage.b_2; its callers are pointed here. The bucket is
// a folder of this machine: an upload copies the bytes into the folder named by the system property
// "imagefinder.storage.dir" (default: "firebase-storage" in the app's cache folder), and a download
// URL is the base named by "imagefinder.storage.url" (default: that folder's file: URL) plus the
// object's name.
package com.google.firebase.storage;

import android.net.Uri;

import app.firebase.CoreApp;
import app.providers.LazyProvider;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    /** The app (FirebaseApp), as the code reads it. */
    public final CoreApp a;
    /** The auth token provider: none here. */
    public final LazyProvider b = null;
    /** The app-check token provider: none here. */
    public final LazyProvider c = null;

    private FirebaseStorage(CoreApp app) {
        this.a = app;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(CoreApp.getInstance());
        }
        return instance;
    }

    /** getInstance(app, bucketUri), as the code's inlined getInstance() calls it: the one local bucket. */
    public static FirebaseStorage a(s4.f app, Uri bucket) {
        return getInstance();
    }

    /** The root of the bucket. */
    public e_2 getReference() {
        return new e_2(Uri.parse("gs://imagefinder-local/"), this);
    }

    /** The local folder that holds the bucket's objects. */
    public File folder() {
        String dir = System.getProperty("imagefinder.storage.dir", "");
        File folder = dir.isEmpty() ? new File(a.context.getCacheDir(), "firebase-storage") : new File(dir);
        folder.mkdirs();
        return folder;
    }

    /** The download URL of the object at path (relative to the bucket root). */
    public Uri downloadUrl(String path) {
        String base = System.getProperty("imagefinder.storage.url", "");
        if (base.isEmpty()) {
            base = Uri.fromFile(folder()).toString();
        }
        return Uri.parse(base.endsWith("/") ? base + path : base + "/" + path);
    }
}
