// Stand-in for CameraX's ImageProxy (not served): the captured picture's encoded bytes in one plane,
// as CameraX gives a JPEG capture.
package androidx.camera.core;

import java.nio.ByteBuffer;

public class ImageProxy implements AutoCloseable {
    /** One plane of the image. */
    public static class PlaneProxy {
        private final ByteBuffer buffer;

        PlaneProxy(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    private final PlaneProxy[] planes;
    private boolean closed;

    public ImageProxy(byte[] encoded) {
        this.planes = new PlaneProxy[]{new PlaneProxy(ByteBuffer.wrap(encoded))};
    }

    public PlaneProxy[] getPlanes() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    @Override
    public void close() {
        closed = true;
    }
}
