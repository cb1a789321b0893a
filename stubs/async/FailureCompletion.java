// Compile-only stand-in for play-services-tasks OnFailureCompletionListener (library internal, under its R8 name; the served library names it otherwise)
package async;

public class FailureCompletion {
    public final Object lock = new Object();
    public Object listener;
}
