// Compile-only stand-in for core TypefaceCompat (library internal, under its R8 name; the served library names it otherwise)
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.fonts.FontInfo;

public class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    public Typeface buildTypeface(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
