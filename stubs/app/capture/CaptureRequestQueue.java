// Compile-only stand-in for CameraX ImageCapture ImageCaptureRequestProcessor (library internal, not served)
package app.capture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class CaptureRequestQueue {
    public final Object lock = new Object();
    public List pendingRequests;
    public CaptureRequest currentRequest;
    public ListenableFuture currentFuture;

    public void offer(CaptureRequest request) {
    }
}
