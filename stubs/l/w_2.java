// Compile-only stand-in for appcompat MenuPresenter.Callback (library internal, not served)
package l;

public interface w_2 {
    /** onCloseMenu */
    void m(l_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean w(l_2 menu);
}
