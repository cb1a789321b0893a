// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): a plain frame that
// shows the picture the camera stand-in "sees" (see z.B_2) once a Preview is bound to it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class PreviewView extends FrameLayout {
    // CameraX internals read by the decompiled surface-provider code in app.adapter.TypedDelegate
    // (compile-only; the stand-in itself does not use them).
    public Object c0;
    public L.g_2 S;
    public L.k_2 T;
    public Object U;
    public androidx.lifecycle.A_2 W;
    public final java.util.concurrent.atomic.AtomicReference<Object> a0 = new java.util.concurrent.atomic.AtomicReference<>();


    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider a Preview (z.M_2) draws into: here the configured picture becomes the background. */
    public z.M_2.SurfaceProvider getSurfaceProvider() {
        return picture -> {
            if (picture != null && picture.isFile()) {
                setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(picture.getPath())));
            }
        };
    }
}
