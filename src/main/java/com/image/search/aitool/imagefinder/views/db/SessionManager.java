/*
 * Wraps a private SharedPreferences file that holds a read-only counter and a purchase flag which
 * can be read and written.
 */
package com.image.search.aitool.imagefinder.views.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionManager {
    public final SharedPreferences prefs;

    public SessionManager(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Pref_Name", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final int getCount() {
        // Returns 0 until something stores a count under this key; no method in this class writes
        // it.
        return this.prefs.getInt("count", 0);
    }

    public final boolean isPurchased() {
        return this.prefs.getBoolean("purchase", false);
    }

    public final void setPurchased(boolean purchased) {
        // apply writes to disk in the background, but isPurchased sees the new value at once from
        // the in-memory copy.
        this.prefs.edit().putBoolean("purchase", purchased).apply();
    }
}
