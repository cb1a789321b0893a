// Compile-only stand-in for appcompat MenuBuilder (library internal, under its R8 name; the served library names it otherwise)
package l;

public abstract class l_2 implements android.view.Menu {
}
