// Stand-in for Firebase's inject Provider (not served), under the code's own name.
package app.providers;

public interface LazyProvider {
    Object get();
}
