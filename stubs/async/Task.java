// Compile-only stand-in for play-services-tasks Task (internal view) (library internal, under its R8 name; the served library names it otherwise)
package async;

import java.util.concurrent.Executor;

public class Task {
    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public void setException(Exception exception) {
    }

    public Task addOnSuccessListener(Executor executor, Object listener) {
        return this;
    }

    public Task addOnFailureListener(Executor executor, Object listener) {
        return this;
    }

    public Task addOnCanceledListener(Executor executor, Object listener) {
        return this;
    }
}
