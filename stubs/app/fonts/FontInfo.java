// Compile-only stand-in for core FontsContractCompat.FontInfo (library internal, under its R8 name; the served library names it otherwise)
package app.fonts;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
