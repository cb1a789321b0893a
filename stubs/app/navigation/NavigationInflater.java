// Compile-only stand-in for navigation NavInflater (library internal, not served)
package app.navigation;

import android.content.Context;

public class NavigationInflater {
    public NavigationInflater(Context context, Object navigatorProvider) {
    }

    public Object inflate(int graphResId) {
        return null;
    }
}
