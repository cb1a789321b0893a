// Compile-only stand-in for play-services-tasks SuccessContinuation (library internal, under its R8 name; the served library names it otherwise)
package async;

public interface SuccessContinuation {
    Task apply(Object result) throws Exception;
}
