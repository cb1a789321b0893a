// Compile-only stand-in for a CameraX capture-pipeline result (library internal, not served)
package future;

public class TaskResult {
}
