// Compile-only stand-in for play-services-tasks OnFailureListener (library internal, not served)
package async;

public interface FailureListener {
    void onFailure(Exception exception);
}
