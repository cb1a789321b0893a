// Compile-only stand-in for navigation-fragment FragmentNavigator (library internal, under its R8 name; the served library names it otherwise)
package app.navigation.screens;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class FragmentScreenNavigator {
    public FragmentScreenNavigator(Context context, FragmentManager fragmentManager, int containerId) {
    }
}
