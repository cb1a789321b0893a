/*
 * Maps each Enums category to its title string from the given Resources, so the text follows the
 * current locale.
 */
package labels;

import android.content.res.Resources;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.Enums;

/** Titles of the search categories. The title is also the category key the AI prompt switches on. */
public final class ExtrasHelper {

    /**
     * Only the static method is meant to be used; the class has no instances.
     */
    private ExtrasHelper() {
    }

    public static String titleOf(Enums category, Resources resources) {
        switch (category) {
            case Insects: return resources.getString(R.string.category_insects);
            case Pets: return resources.getString(R.string.category_pets);
            case Food: return resources.getString(R.string.category_food);
            case Stones: return resources.getString(R.string.category_stones);
            case Coins: return resources.getString(R.string.category_coins);
            case Plants: return resources.getString(R.string.category_plants);
            case Accessories: return resources.getString(R.string.category_accessories);
            case Devices: return resources.getString(R.string.category_devices);
            case Cloths: return resources.getString(R.string.category_cloths);
            case Cars: return resources.getString(R.string.category_cars);
            case Shop: return resources.getString(R.string.category_shop);
            // Any category without its own case above falls back to the scan title.
            default: return resources.getString(R.string.category_scan);
        }
    }
}
