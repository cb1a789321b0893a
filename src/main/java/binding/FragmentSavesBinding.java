/*
 * Keeps the saves screen's root, tabs and pager as final fields. The constructor stores the views
 * it is given, and getRoot returns the LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** View binding of the saves screen (fragment_saves): the tabs and their pager. */
public final class FragmentSavesBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Only stores the three views; it does not connect tabLayout to viewPager.
     */
    public FragmentSavesBinding(LinearLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
