// Compile-only stand-in for GMS measurement client task (library internal, not served)
package measurement;

public class ClientTask implements Runnable {
    public Object target;

    public ClientTask(int kind) {
    }

    @Override
    public void run() {
    }
}
