// Compile-only stand-in for navigation NavHostController (library internal, under its R8 name; the served library names it otherwise)
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * setGraph and addNavigator do nothing and the inflater lazy yields null, whereas
 * NavHostController sets the graph and registers navigators.
 */
public class NavigationController {
    public Context context;
    public Provider navigatorProvider;
    public NavigationHostFragment lifecycleOwner;
    public LifecycleObserver lifecycleObserver;
    public Object viewModel;
    public ArrayDeque backQueue = new ArrayDeque();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public Map<String, Object> backStackStates = new HashMap<>();
    public Map<Integer, String> backStackMap = new HashMap<>();
    public boolean deepLinkHandled;
    public InflaterLazy navInflaterLazy;

    public NavigationController(Context context) {
        this.context = context;
    }

    public void setGraph(Object graph, Bundle startDestinationArgs) {
    }

    /** The lazy NavInflater. */
    public static class InflaterLazy {
        public Object getValue() {
            return null;
        }
    }

    /** NavigatorProvider */
    public static class Provider {
        public void addNavigator(Object navigator) {
        }
    }
}
