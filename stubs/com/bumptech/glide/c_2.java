// Compile-only stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback (library internal, under its R8 name; the served library names it otherwise)
package com.bumptech.glide;

public class c_2 {
    /** onLoaded */
    public void w(Object metadataRepo) {
    }

    /** onFailed */
    public void u(Throwable throwable) {
    }
}
