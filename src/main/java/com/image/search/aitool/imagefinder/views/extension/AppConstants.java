/*
 * Static mutable state shared between screens: a Uri and a refresh flag.
 */
package com.image.search.aitool.imagefinder.views.extension;

import android.net.Uri;

public final class AppConstants {

    public static Uri lastUri;
    public static boolean pendingCameraRefresh = false;
}
