// Compile-only stand-in for appcompat MenuBuilder (library internal, not served)
package l;

public abstract class l_2 implements android.view.Menu {
}
