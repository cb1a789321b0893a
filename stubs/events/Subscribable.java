// Compile-only stand-in for a library subscribable source (library internal, not served)
package events;

public interface Subscribable {
    void subscribe(Object onValue, Object onFailure);
}
