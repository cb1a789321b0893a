// Compile-only stand-in for a library chain node (library internal, not served)
package chain;

public class ChainNode {
    public Object next;

    public void advance() {
    }
}
