// Compile-only stand-in for navigation-fragment DialogFragmentNavigator (library internal, under its R8 name; the served library names it otherwise)
package app.navigation.screens;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class DialogScreenNavigator {
    public DialogScreenNavigator(Context context, FragmentManager fragmentManager) {
    }
}
