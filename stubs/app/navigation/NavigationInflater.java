// Compile-only stand-in for navigation NavInflater (library internal, under its R8 name; the served library names it otherwise)
package app.navigation;

import android.content.Context;

public class NavigationInflater {
    public NavigationInflater(Context context, Object navigatorProvider) {
    }

    public Object inflate(int graphResId) {
        return null;
    }
}
