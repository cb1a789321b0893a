// Compile-only stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter (library internal, not served)
package B;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class U_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public I4.s_2 b;

    public U_2(Executor executor, I4.s_2 observer) {
        this.b = observer;
    }
}
