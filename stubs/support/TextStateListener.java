// Compile-only stand-in for material TextDrawableHelper.TextDrawableDelegate (library internal, under its R8 name; the served library names it otherwise)
package support;

public interface TextStateListener {
    void onTextStateChanged();
}
