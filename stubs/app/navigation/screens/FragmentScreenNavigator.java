// Compile-only stand-in for navigation-fragment FragmentNavigator (library internal, not served)
package app.navigation.screens;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class FragmentScreenNavigator {
    public FragmentScreenNavigator(Context context, FragmentManager fragmentManager, int containerId) {
    }
}
