// Compile-only stand-in for CameraX LiveDataObservable observer swap (R8-merged) (library internal, not served)
package app.adapter;

public class TypedTask implements Runnable {
    public TypedTask(Object observable, Object previous, Object next, int kind) {
    }

    @Override
    public void run() {
    }
}
