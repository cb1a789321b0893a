// Compile-only stand-in for CameraX LiveDataObservable.Result (library internal, not served)
package B;

public class V_2 {
    public u_2 a;
}
