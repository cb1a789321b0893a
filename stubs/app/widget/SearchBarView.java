// Compile-only stand-in for material SearchBar (library internal, under its R8 name; the served library names it otherwise)
package app.widget;

public class SearchBarView {
    public void animateIcon(boolean show) {
    }
}
