// Compile-only stand-in for material MaterialCheckable.OnCheckedChangeListener (library internal, not served)
package support;

public interface InternalCheckedListener {
}
