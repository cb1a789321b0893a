// Compile-only stand-in for GMS MoreObjects.ToStringHelper (library internal, not served)
package adutil;

public class ToStringBuilder {
    public Object tail;

    public ToStringBuilder(String className) {
    }
}
