// Compile-only stand-in for material TextDrawableHelper.TextDrawableDelegate (library internal, not served)
package support;

public interface TextStateListener {
    void onTextStateChanged();
}
