// Compile-only stand-in for glide UriLoader.LocalUriFetcherFactory (library internal, under its R8 name; the served library names it otherwise)
package g2;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface E_2 {
    /** build */
    DataFetcher p(Uri uri);
}
