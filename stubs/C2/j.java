// Compile-only stand-in for datatransport TransportContext (library internal, not served)
package C2;

public class j {
    /** withPriority */
    public j b(z2.c_2 priority) {
        return this;
    }
}
