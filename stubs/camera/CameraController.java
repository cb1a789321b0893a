// Compile-only stand-in for budiyev code scanner CodeScanner (library internal, not served)
package camera;

public class CameraController {
    public boolean previewActive;
    public boolean autoFocusEnabled;
    public boolean flashEnabled;
    public ScannerView cameraView;

    public void refresh() {
    }

    /** The scanner's view. */
    public static class ScannerView {
        public void setPreviewSize(PreviewSize size) {
        }

        public void setAutoFocusEnabled(boolean enabled) {
        }

        public void setFlashEnabled(boolean enabled) {
        }
    }
}
