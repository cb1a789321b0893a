// Compile-only stand-in for play-services-tasks OnFailureCompletionListener (library internal, not served)
package async;

public class FailureCompletion {
    public final Object lock = new Object();
    public Object listener;
}
