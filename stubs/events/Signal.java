// Compile-only stand-in for a library signal (library internal, not served)
package events;

public class Signal {
    public void emit() {
    }
}
