// Compile-only stand-in for appcompat MenuPresenter.Callback (library internal, under its R8 name; the served library names it otherwise)
package l;

public interface w_2 {
    /** onCloseMenu */
    void m(l_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean w(l_2 menu);
}
