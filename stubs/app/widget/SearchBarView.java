// Compile-only stand-in for material SearchBar (library internal, not served)
package app.widget;

public class SearchBarView {
    public void animateIcon(boolean show) {
    }
}
