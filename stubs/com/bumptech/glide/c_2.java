// Compile-only stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback (library internal, not served)
package com.bumptech.glide;

public class c_2 {
    /** onLoaded */
    public void w(Object metadataRepo) {
    }

    /** onFailed */
    public void u(Throwable throwable) {
    }
}
