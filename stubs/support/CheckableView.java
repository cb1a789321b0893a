// Compile-only stand-in for material MaterialCheckable (library internal, under its R8 name; the served library names it otherwise)
package support;

public interface CheckableView {
    int getId();

    void setInternalOnCheckedChangeListener(InternalCheckedListener listener);
}
