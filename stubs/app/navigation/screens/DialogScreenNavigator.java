// Compile-only stand-in for navigation-fragment DialogFragmentNavigator (library internal, not served)
package app.navigation.screens;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class DialogScreenNavigator {
    public DialogScreenNavigator(Context context, FragmentManager fragmentManager) {
    }
}
