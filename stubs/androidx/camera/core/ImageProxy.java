// Stand-in for CameraX's ImageProxy (not served): the captured picture's encoded bytes in one plane,
// as CameraX gives a JPEG capture.
package androidx.camera.core;

import java.nio.ByteBuffer;

public class ImageProxy implements AutoCloseable {
    public static final int FORMAT_JPEG = 256;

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
    private final int rotationDegrees;
    private boolean closed;

    public ImageProxy(byte[] encoded, int rotationDegrees) {
        this.planes = new PlaneProxy[]{new PlaneProxy(ByteBuffer.wrap(encoded))};
        this.rotationDegrees = rotationDegrees;
    }

    public int getFormat() {
        return FORMAT_JPEG;
    }

    public PlaneProxy[] getPlanes() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public void close() {
        closed = true;
    }
}
