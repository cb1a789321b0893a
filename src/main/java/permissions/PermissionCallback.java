package permissions;

import kotlin.jvm.functions.Function1;

/**
 * Receives the outcome of a permission request made through the request helper and passes it on to
 * its action: true when every asked permission was granted.
 */
public final class PermissionCallback {

    public final Function1<Boolean, ?> action;

    public PermissionCallback(Function1<Boolean, ?> action) {
        this.action = action;
    }

    public void onResult(boolean granted) {
        action.invoke(granted);
    }
}
