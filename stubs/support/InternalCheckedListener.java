// Compile-only stand-in for material MaterialCheckable.OnCheckedChangeListener (library internal, under its R8 name; the served library names it otherwise)
package support;

public interface InternalCheckedListener {
}
