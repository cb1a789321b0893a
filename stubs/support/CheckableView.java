// Compile-only stand-in for material MaterialCheckable (library internal, not served)
package support;

public interface CheckableView {
    int getId();

    void setInternalOnCheckedChangeListener(InternalCheckedListener listener);
}
