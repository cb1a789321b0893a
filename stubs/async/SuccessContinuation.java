// Compile-only stand-in for play-services-tasks SuccessContinuation (library internal, not served)
package async;

public interface SuccessContinuation {
    Task apply(Object result) throws Exception;
}
