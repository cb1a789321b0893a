// Compile-only stand-in for activity ActivityResult (library internal, under its R8 name; the served library names it otherwise)
package e;

import android.content.Intent;

public class a_2 {
    public int S;
    public Intent T;
}
