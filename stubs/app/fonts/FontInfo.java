// Compile-only stand-in for core FontsContractCompat.FontInfo (library internal, not served)
package app.fonts;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
