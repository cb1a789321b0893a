// Compile-only stand-in for play-services-tasks RuntimeExecutionException (library internal, not served)
package async;

public class ContinuationException extends RuntimeException {
}
