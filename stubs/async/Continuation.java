// Compile-only stand-in for play-services-tasks Continuation (library internal, not served)
package async;

public interface Continuation {
    Object then(Task task) throws Exception;
}
