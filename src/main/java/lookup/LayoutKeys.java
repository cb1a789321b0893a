package lookup;

import com.image.search.aitool.imagefinder.R;

import java.util.HashMap;

/** The data-binding layouts by their root tag (what the data binding compiler generates). */
public final class LayoutKeys {
    public static final HashMap<String, Integer> byTag = new HashMap<>();

    static {
        byTag.put("layout/di_limit_exceed_0", R.layout.di_limit_exceed);
    }

    private LayoutKeys() {
    }
}
