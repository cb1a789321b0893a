// Compile-only stand-in for GMS measurement scope holder (library internal, not served)
package hosting;

public class ScopeRef {
    public Object scope;
}
