// Stand-in for FirebaseOptions (firebase-common, not served), under the code's own name: f is the
// storage bucket, none here (the bucket is the local folder of FirebaseStorage's stand-in).
package s4;

public class h_2 {
    public final String f = null;
}
