// Compile-only stand-in for a CameraX capture-pipeline task (library internal, not served)
package capture;

import android.hardware.camera2.TotalCaptureResult;

import future.TaskResult;

public class TaskProcessor {
    public static final int STATE_COMPLETE = 1;
    public int state;
    public Converter converter;

    /** The step's result converter. */
    public static class Converter {
        public TaskResult convert(TotalCaptureResult result) {
            return null;
        }
    }
}
