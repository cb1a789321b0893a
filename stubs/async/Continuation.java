// Compile-only stand-in for play-services-tasks Continuation (library internal, under its R8 name; the served library names it otherwise)
package async;

public interface Continuation {
    Object then(Task task) throws Exception;
}
