// Compile-only stand-in for CameraX Function (capture pipeline step) (library internal, not served)
package async;

import future.TaskResult;

public interface ResultFunction {
    TaskResult apply(Object input);
}
