// Stand-in under the code's own name for an R8-merged class: a and b (Firebase Storage's command and
// upload executors), o (its storage-path slash normalizing), e (Play Billing's not-null check of the
// first elements) and d (the permission request the dashboard makes) work; the rest compile-only.
package com.google.android.gms.internal.play_billing;

import android.graphics.Typeface;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import permissions.PermissionCallback;

public class C_2 {
    public C_2() {
    }

    /** MetadataListReader.read */
    public static Object t(ByteBuffer buffer) {
        return null;
    }

    /** TextAppearanceFontCallback.onFontRetrievalFailed */
    public void p(int reason) {
    }

    /** TextAppearanceFontCallback.onFontRetrieved */
    public void q(Typeface typeface, boolean fontResolvedSynchronously) {
    }

    /** Play Billing's internal check: the first count elements are not null. */
    public static Object[] e(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** Firebase Storage: the executor of its commands (download URL requests). */
    public static final Executor a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-Command");
        thread.setDaemon(true);
        return thread;
    });

    /** Firebase Storage: the executor of its uploads. */
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-Upload");
        thread.setDaemon(true);
        return thread;
    });

    /** Firebase Storage's Slashes.normalizeSlashes: no leading, trailing or doubled slashes. */
    public static String o(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                normalized.append(normalized.length() > 0 ? "/" : "").append(part);
            }
        }
        return normalized.toString();
    }

    /**
     * The permission-request helper: asks for the permissions (the rationale is not shown) and tells
     * the callback whether all were granted.
     */
    public static void d(Activity activity, String[] permissions, String rationale, PermissionCallback callback) {
        AppExtKt.requestPermissions((ComponentActivity) activity, permissions, granted -> {
            callback.onResult(granted);
            return Unit.INSTANCE;
        });
    }
}
