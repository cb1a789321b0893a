// Compile-only stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (library internal, under its R8 name; the served library names it otherwise)
package app.emoji;

import android.content.Context;

import app.fonts.FontInfo;

import com.bumptech.glide.c_2;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public c_2 callback;
    public Context context;

    public FontInfo retrieveFontInfo() {
        return null;
    }

    public void cleanUp() {
    }
}
