// Stand-in for Firebase Storage's UploadTask (not served), under the code's own name: once run (x), it
// copies the bytes of the local file Uri into the storage folder under the reference's name; the task
// succeeds with the stored file, or fails with the read/write error.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class o_2 extends k_2 {
    public final e_2 reference;
    public final Uri file;

    public o_2(e_2 reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    /** run */
    public void x() {
        if (!t(STATE_IN_PROGRESS)) {
            return;
        }
        File target = new File(reference.T.folder(), reference.path());
        try (InputStream in = reference.T.a.context.getContentResolver().openInputStream(file);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot read " + file);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            target.delete();
            fail(e);
            return;
        }
        succeed(target);
    }

    /** onRunFinished */
    public void o() {
    }
}
