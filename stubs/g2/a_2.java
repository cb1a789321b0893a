// Compile-only stand-in for glide AssetUriLoader.AssetFetcherFactory (library internal, under its R8 name; the served library names it otherwise)
package g2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface a_2 {
    /** buildFetcher */
    DataFetcher v(AssetManager assetManager, String assetPath);
}
