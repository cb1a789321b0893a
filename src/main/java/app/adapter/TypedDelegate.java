/*
 * Gives one class many unrelated callback and adapter roles, and builds each instance for a single
 * role: `target` holds the wrapped object and `kind` picks the branch in the constructor, `D`,
 * `construct` and `n`. The roles include ZXing-style barcode geometry and Reed-Solomon correction,
 * a big-endian ByteBuffer reader, a Gson object constructor, Glide fetchers and loader factories,
 * and Firebase metadata, settings and crash handling. Others are menu and RecyclerView layout
 * helpers, activity-result handling, a Retrofit callback that fills a `ResultActivity`, and a
 * CameraX preview surface-request handler. Most methods cast `target` without checking `kind`, so
 * each method must only be called on an instance built for its role; otherwise a
 * ClassCastException follows.
 */
package app.adapter;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.ads.mD;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.model.Choices;
import com.image.search.aitool.imagefinder.views.model.MessageObject;
import com.image.search.aitool.imagefinder.views.model.ResponseModel;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import app.binding.HomeScreenBinding;
import app.listeners.ResultUiRunnable;
import app.viewmodel.FavEntityJob;
import app.viewmodel.FavViewModelJob;

import B.E_2;
import B.U_2;
import B.a0_2;
import B.d_2;
import B.e0_2;
import B.p_2;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TypedDelegate implements p_2, o4.b_2, E.a_2, e.b_2, z.L_2, androidx.viewbinding.ViewBinding, support.InternalCheckedListener, Callback, a4.f, b1.e0_2, ObjectConstructor, xv, g2.u_2, g2.a_2, g2.E_2, l.w_2, j2.k_2, l.j {
    /**
     * Role tag chosen at construction. It is read only by the constructor, `D`, `construct` and
     * `n`; every other method ignores it.
     */
    public final int kind;
    /**
     * Wrapped object each method casts to the type its role needs; it is final and set exactly
     * once by every constructor.
     */
    public final Object target;

    /**
     * General constructor: the caller pairs the object with the kind tag that the methods expect
     * for it.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds kind 27, wrapping the app's manifest meta-data Bundle so `getSessionsEnabled` can
     * read flags from it.
     */
    public TypedDelegate(Context context) {
        this.kind = 27;
        Bundle metaData;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it the returned ApplicationInfo
            // carries no meta-data.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (Throwable thrown) {
            // A NameNotFoundException is rethrown unchecked through `rethrow`, so this constructor
            // declares no checked exception.
            throw rethrow(thrown);
        }
        // Falls back to Bundle.EMPTY so later lookups never see a null bundle and just find no
        // keys.
        this.target = metaData == null ? Bundle.EMPTY : metaData;
    }

    /**
     * Builds the target from the kind itself: kind 5 gets a new Q1.c_2, which `correctData` later
     * uses for decoding, and kind 9 gets the shared N5.a_2.e.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.target = new Q1.c_2(B5.a_2.o, 2);
                return;
            case 9:
                this.target = N5.a_2.e;
                return;
            // Every other kind, including ones no branch names, gets a fresh d_2 around a new
            // plain Object.
            default:
                this.target = new d_2(new Object());
                return;
        }
    }

    /**
     * Kind 26 reader over the given buffer; `q`, `u`, `y` and `d` consume it from its current
     * position.
     */
    public TypedDelegate(ByteBuffer buffer) {
        this.kind = 26;
        this.target = buffer;
        // Sets the order on the caller's buffer itself, so the change is visible to anyone else
        // holding it.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Wraps a non-hierarchical CollectionInfo as kind 29; the third argument to obtain is fixed at
     * false.
     */
    public static TypedDelegate obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TypedDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 29);
    }

    /**
     * Delegates to the b1.G_2 target's `u` for the child at the given index.
     */
    @Override
    public final View A(int index) {
        return ((b1.G_2) this.target).u(index);
    }

    @Override
    public final int B() {
        return ((b1.G_2) this.target).E();
    }

    /**
     * Picks the Glide model loader for this instance's role: kind 21 reads from the AssetManager
     * target, and kind 22 reads Resources through a Uri-to-InputStream loader taken from
     * `multiFactory`. Every other kind gets a g2.G_2 built around this instance.
     */
    @Override
    public final g2.t_2 D(g2.z_2 multiFactory) {
        switch (this.kind) {
            case 21:
                return new g2.b_2((AssetManager) this.target, 0, this);
            case 22:
                // The Resources loader turns resource ids into Uris and then needs this registered
                // Uri loader to open the stream.
                g2.t_2 uriLoader = multiFactory.a(Uri.class, InputStream.class);
                return new g2.b_2((Resources) this.target, uriLoader);
            default:
                return new g2.G_2(this);
        }
    }

    /**
     * Returns the child's right edge pushed out by `b.right` of its b1.H_2 params and by its right
     * margin. For example, right 100, b.right 4 and margin 8 give 112.
     */
    @Override
    public final int E(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (b1.H_2) child.getLayoutParams();
        return child.getRight() + ((b1.H_2) child.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    /**
     * Creates an instance for Gson: kind 18 holds a Class, and any other kind holds a no-argument
     * Constructor.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 18: {
                Class type = (Class) this.target;
                try {
                    // Allocates without running any constructor, so fields keep JVM defaults
                    // rather than any initialiser values.
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null varargs array means no arguments, which matches a no-argument
                    // constructor.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + s5.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Reports the exception the constructor body itself threw, not the reflective
                    // wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + s5.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    D.g_2 accessHelper = s5.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    /**
     * Publishes the value through the AtomicReference target, so readers on other threads see it
     * without extra locking.
     */
    @Override
    public final void G(B3.j value) {
        ((AtomicReference) this.target).set(value);
    }

    /**
     * Measures the run pattern from `topLeft` toward `topRight` and back again, and turns each
     * measurement into a per-module size by dividing by 7. If both are valid, their sum is divided
     * by 14, which averages them: 70 and 84 give 154 / 14 = 11. If one is NaN the other alone is
     * used, and if both are NaN the result is NaN.
     */
    public final float estimateModuleSize(R5.c_2 topLeft, R5.c_2 topRight) {
        int x = (int) topLeft.a;
        int yFrom = (int) topLeft.b;
        int xTo = (int) topRight.a;
        int yTo = (int) topRight.b;
        float moduleSize = calculateModuleSize(x, yFrom, xTo, yTo);
        float moduleSizeBack = calculateModuleSize((int) topRight.a, yTo, (int) topLeft.a, yFrom);
        if (Float.isNaN(moduleSize)) {
            return moduleSizeBack / 7.0f;
        }
        if (Float.isNaN(moduleSizeBack)) {
            return moduleSize / 7.0f;
        }
        return (moduleSize + moduleSizeBack) / 14.0f;
    }

    /**
     * Error-corrects codewords in place, using positions `dataOffset` up to `dataOffset +
     * dataWidth + dataHeight`. Mode 0 corrects all of them together; modes 1 and 2 correct only
     * the even or odd positions, so two passes can correct two interleaved halves separately.
     */
    public final void correctData(byte[] data, int dataOffset, int dataWidth, int dataHeight, int errorCorrectionCode) throws ChecksumException {
        int total = dataWidth + dataHeight;
        // In an interleaved mode only every second codeword is taken, so the buffer and the
        // error-correction count are both halved.
        int step = errorCorrectionCode == 0 ? 1 : 2;
        int[] codewords = new int[total / step];
        for (int i = 0; i < total; i++) {
            // Mode 1 keeps even indices and mode 2 keeps odd ones: with 10 codewords in mode 2,
            // indices 1,3,5,7,9 land in slots 0 to 4.
            if (errorCorrectionCode == 0 || i % 2 == errorCorrectionCode - 1) {
                codewords[i / step] = data[i + dataOffset] & 255;
            }
        }
        // Any Reed-Solomon decoding failure is reported as a ChecksumException, so callers only
        // have to handle the zxing exception.
        try {
            ((Q1.c_2) this.target).j(codewords, dataHeight / step);
        } catch (ReedSolomonException decodeFailure) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only the first `dataWidth` positions are copied back; the corrected check codewords are
        // thrown away.
        for (int i = 0; i < dataWidth; i++) {
            if (errorCorrectionCode == 0 || i % 2 == errorCorrectionCode - 1) {
                data[i + dataOffset] = (byte) codewords[i / step];
            }
        }
    }

    /**
     * Searches a square of half-side `allowanceFactor * overallEstModuleSize`, centred on the
     * estimated point and clipped to the image, for a pattern that `finder` confirms. It throws
     * NotFoundException if the region is narrower or shorter than 3 modules, or if no candidate is
     * found.
     */
    public final R5.a_2 findAlignmentPattern(float overallEstModuleSize, int estAlignmentX, int estAlignmentY, float allowanceFactor) throws NotFoundException {
        // With module size 4 and factor 5, the allowance is 20, so the window is up to 41 pixels
        // each way before clipping.
        int allowance = (int) (allowanceFactor * overallEstModuleSize);
        int left = Math.max(0, estAlignmentX - allowance);
        z5.b_2 image = (z5.b_2) this.target;
        int width = Math.min(image.S - 1, estAlignmentX + allowance) - left;
        float minSize = overallEstModuleSize * 3.0f;
        // The clipped window must still hold at least 3 estimated modules in width, and the same
        // check is applied to height below.
        if (width < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, estAlignmentY - allowance);
        int height = Math.min(image.T - 1, estAlignmentY + allowance) - top;
        if (height < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        // `finder` keeps the window bounds and collects partial candidates in its list `b`, which
        // is used as the fallback after the scan.
        R5.b_2 finder = new R5.b_2((z5.b_2) this.target, left, top, width, height, overallEstModuleSize);
        int startX = finder.c;
        int maxX = finder.e + startX;
        int rows = finder.f;
        // Rows are visited starting from the window's middle row.
        int middleY = (rows / 2) + finder.d;
        int[] stateCount = new int[3];
        R5.a_2 confirmed;
        // With rowIndex 0,1,2,3,4 the scanned rows are middle, middle-1, middle+1, middle-2,
        // middle+2.
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            // Search rows outward from the middle, alternating below and above
            int y = ((rowIndex & 1) == 0 ? (rowIndex + 1) / 2 : -((rowIndex + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            z5.b_2 bits;
            // Skips leading unset bits, because a run already under way at the window edge has an
            // unknown length.
            while (true) {
                bits = finder.a;
                if (x >= maxX || bits.b(x, y)) {
                    break;
                }
                x++;
            }
            // State 0 counts unset bits, state 1 counts set bits and state 2 counts unset bits;
            // after the skip, the first set bit moves to state 1.
            int currentState = 0;
            for (; x < maxX; x++) {
                if (bits.b(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set bit after a counted unset run completes a triple; if `finder.a`
                        // accepts the counts, `finder.b` may confirm a match at this row and
                        // column.
                        if (finder.a(stateCount)) {
                            confirmed = finder.b(y, x, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // Slides the window one run along: the trailing unset run becomes the
                        // leading one, so with counts [0,2,1] the next counts start as [1,1,0].
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // Runs that reach the window's right edge are also checked, using `maxX` as the end
            // column.
            if (finder.a(stateCount)) {
                confirmed = finder.b(y, maxX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // If no row confirmed a pattern, the first candidate `finder` recorded is returned instead
        // of failing outright.
        ArrayList candidates = finder.b;
        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (R5.a_2) candidates.get(0);
    }

    /**
     * Returns null, not false, when the key is missing, so callers can tell an explicit false from
     * an unset flag.
     */
    public final Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    /**
     * Handles a crash on the calling thread by submitting a report task and blocking inside this
     * method. All exceptions from waiting are caught and logged, so none reach the dying thread's
     * handler chain.
     */
    public final void handleUncaughtException(B2.s_2 settingsDataProvider, Thread thread, Throwable ex) {
        I4.m_2 controller = (I4.m_2) this.target;
        // Locking the controller makes concurrent crashes on different threads handle one at a
        // time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built but only logged when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before queueing, so the report records when the crash was
            // handled, not when the task later ran.
            I3.i task = controller.e.K(new I4.k_2(controller, currentTimeMillis, ex, thread, settingsDataProvider));
            try {
                // Any TimeoutException thrown from here is logged as a settings fetch timeout.
                I4.B_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Only `settings_version` 3 uses the F3.z_2 transform; every other version logs an error and
     * falls back to the F3.B_2 default transform.
     */
    public final P4.a_2 parseSettings(JSONObject json) {
        try {
            int version = json.getInt("settings_version");
            P4.b_2 transform;
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new F3.B_2(20);
            } else {
                transform = new F3.z_2(21);
            }
            // The F3.B_2 target is passed to the chosen transform together with the JSON.
            return transform.g((F3.B_2) this.target, json);
        } catch (Throwable thrown) {
            // A missing or non-integer `settings_version` throws JSONException, which is rethrown
            // unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Walks a Bresenham line from start to end and returns the distance to the pixel where a set
     * run, an unset run and a second set run have all been crossed. It returns NaN if the line
     * runs out before the second set run starts.
     */
    public final float calculateModuleSizeOneWay(int startX, int startY, int endX, int endY) {
        // For steep lines, x and y are swapped so the loop always steps along the longer axis and
        // visits one pixel per step.
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = startY;
            fromY = startX;
            toX = endY;
            toY = endX;
        } else {
            fromX = startX;
            fromY = startY;
            toX = endX;
            toY = endY;
        }
        int dx = Math.abs(toX - fromX);
        int deltaY = toY - fromY;
        int dy = Math.abs(deltaY);
        // Starting the error at -dx/2 centres the rounding, so y steps halfway between pixel
        // columns.
        int error = -dx / 2;
        int yStep = -1;
        int xStep = fromX < toX ? 1 : -1;
        if (fromY < toY) {
            yStep = 1;
        }
        // The limit is one past the end so the end pixel itself is sampled.
        int xLimit = toX + xStep;
        int y = fromY;
        int state = 0;
        // The test fires when the bit differs from what the state expects: states 0 and 2 look for
        // an unset bit and state 1 looks for a set bit.
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // Count transitions black -> white -> black along the line
            if ((state == 1) == ((z5.b_2) this.target).b(realX, realY)) {
                // The third transition ends the measurement at the current pixel.
                if (state == 2) {
                    int diffX = x - fromX;
                    int diffY = y - fromY;
                    return (float) Math.sqrt(diffY * diffY + diffX * diffX);
                }
                state++;
            }
            // Once the accumulated error passes zero, y advances one step and the error is reduced
            // by dx.
            error += dy;
            if (error > 0) {
                // Stops early once y has reached its target, which keeps a rounding overshoot from
                // stepping past `toY`.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Reaching the end while still in the second set run counts the whole line as the
        // measurement, using the original y delta.
        if (state == 2) {
            int diffX = xLimit - fromX;
            return (float) Math.sqrt(deltaY * deltaY + diffX * diffX);
        }
        return Float.NaN;
    }

    /**
     * Adds the run length measured toward `(endX, endY)` to one measured along the mirror-image
     * direction, clipped to the image. It subtracts 1 because the start pixel is counted in both
     * halves.
     */
    public final float calculateModuleSize(int startX, int startY, int endX, int endY) {
        float result = calculateModuleSizeOneWay(startX, startY, endX, endY);
        // The mirror point reflects the end point through the start point along x.
        int otherToX = startX - (endX - startX);
        z5.b_2 image = (z5.b_2) this.target;
        int otherToY = 0;
        float scale;
        // If the mirror x falls off the image, it is clamped and the same fraction is applied to
        // the y offset. Start 10 and end 30 give mirror -10, so scale = 10/20 = 0.5 and x becomes
        // 0.
        if (otherToX < 0) {
            scale = (float) startX / (startX - otherToX);
            otherToX = 0;
        } else {
            int imageWidth = image.S;
            if (otherToX >= imageWidth) {
                scale = (float) (imageWidth - 1 - startX) / (otherToX - startX);
                otherToX = imageWidth - 1;
            } else {
                scale = 1.0f;
            }
        }
        float fromY = startY;
        // Continuing that example with startY 20 and endY 40: projectedY = 20 - 20*0.5 = 10, which
        // is in range, so scaleY is 1 and the mirror point is (0,10).
        int projectedY = (int) (fromY - (endY - startY) * scale);
        float scaleY;
        // Below zero the target y stays 0, and x is shrunk by the ratio of the in-range part.
        if (projectedY < 0) {
            scaleY = fromY / (startY - projectedY);
        } else {
            int imageHeight = image.T;
            if (projectedY >= imageHeight) {
                scaleY = (float) (imageHeight - 1 - startY) / (projectedY - startY);
                otherToY = imageHeight - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0f;
            }
        }
        // The mirror x is scaled again by `scaleY` so both clamps shrink the line proportionally.
        return calculateModuleSizeOneWay(startX, startY, (int) ((otherToX - startX) * scaleY + startX), otherToY) + result - 1.0f;
    }

    /**
     * Requires a Service target; the returned logger is first passed to F3.m0_2.d before use.
     */
    public final F3.L_2 getLogger() {
        F3.L_2 logger = F3.m0_2.b((Service) this.target, null, null).a0;
        F3.m0_2.d(logger);
        return logger;
    }

    /**
     * Casts the target to d3.f and builds a banner request with an empty Bundle, then returns the
     * result of `Y.f()`.
     */
    @Override
    public final r4.b_2 a_5() {
        d3.f adLoader = (d3.f) this.target;
        return (r4.b_2) adLoader.V3(adLoader.U, null, "BANNER", null, null, new Bundle()).Y.f();
    }

    /**
     * Applies the wrapped Function and hands its result to E.f.d for wrapping.
     */
    @Override
    public final r4.b_2 apply(Object obj) {
        return E.f.d(((Function) this.target).apply(obj));
    }

    /**
     * Skips at most the remaining bytes and reports how many were actually skipped, which is 0
     * when the buffer is exhausted.
     */
    @Override
    public final long d(long byteCount) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The Buffer cast binds the call to Buffer.position(int) instead of the covariant
        // ByteBuffer override that newer JDKs declare.
        int skipped = (int) Math.min(byteBuffer.remaining(), byteCount);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    /**
     * Used as a view binding, the LinearLayout target is the root view.
     */
    @Override
    public final View getRoot() {
        return (LinearLayout) this.target;
    }

    /**
     * Returning false leaves every menu item selection unhandled here.
     */
    @Override
    public final boolean l(l.l_2 menu, MenuItem item) {
        return false;
    }

    /**
     * Forwards menu closing to the h.u_2 target.
     */
    @Override
    public final void m(l.l_2 menu, boolean allMenusAreClosing) {
        ((h.u_2) this.target).v(menu);
    }

    /**
     * Receives an activity result: kind 6 routes it to a fragment, and any other kind treats the
     * target as the billing proxy activity.
     */
    @Override
    public final void n(Object result) {
        switch (this.kind) {
            case 6: {
                e.a_2 activityResult = (e.a_2) result;
                H0.N_2 fragmentManager = (H0.N_2) this.target;
                // Pending requests are taken oldest first, so results must arrive in the order the
                // senders were started.
                H0.J_2 request = (H0.J_2) fragmentManager.D.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    A1.i fragmentStore = fragmentManager.c;
                    String who = request.S;
                    H0.v_2 fragment = fragmentStore.y(who);
                    // The fragment is found by its stored `who` key; if it is gone the result is
                    // dropped with a warning.
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    } else {
                        fragment.u(request.T, activityResult.S, activityResult.T);
                    }
                }
                return;
            }
            // The billing branch always finishes the proxy activity, whatever the result.
            default: {
                e.a_2 activityResult = (e.a_2) result;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                Intent intent = activityResult.T;
                // The billing response code is read from the result Intent, which may be null.
                int responseCode = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivityV2").b;
                ResultReceiver receiver = proxyBillingActivityV2.o0;
                // The receiver is told the code before the activity finishes; when the Intent is
                // null, the extras are null too.
                if (receiver != null) {
                    receiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = activityResult.S;
                // -1 is Activity.RESULT_OK; anything other than RESULT_OK with billing code 0 is
                // logged.
                if (resultCode != -1 || responseCode != 0) {
                    com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            }
        }
    }

    /**
     * Returns the b1.G_2 target's `n` minus its `F()`.
     */
    @Override
    public final int o() {
        b1.G_2 layoutManager = (b1.G_2) this.target;
        return layoutManager.n - layoutManager.F();
    }

    /**
     * Network failures are only logged; the activity gets no update.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("API Failure", "Error: " + t.getLocalizedMessage());
    }

    /**
     * Handles a chat completion for `ResultActivity`. Only the first choice's message content is
     * used, and it must be a JSON object string; its optional keys each update the activity
     * independently under a lock on the activity.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // An unsuccessful response, a null body or an empty choices list all fall through to
            // the "API Error" log below.
            if (response.isSuccessful()) {
                ResponseModel responseModel = (ResponseModel) response.body();
                if (responseModel != null) {
                    Collection choiceList = responseModel.getChoices();
                    if (choiceList != null && !choiceList.isEmpty()) {
                        ResponseModel responseModel2 = (ResponseModel) response.body();
                        String content;
                        ArrayList list;
                        Choices choices;
                        MessageObject message;
                        // Each link in the chain may be null; any null gives null content, which
                        // then counts as invalid.
                        if (responseModel2 != null && (list = responseModel2.getChoices()) != null && (choices = (Choices) list.get(0)) != null && (message = choices.getMessage()) != null) {
                            content = message.getContent();
                        } else {
                            content = null;
                        }
                        Log.d("API Response", content == null ? "Empty content" : content);
                        Log.i("TAG", "onResponse:Getting Response: " + content + " ");
                        // The check is a literal first and last character test with no trimming,
                        // so leading whitespace or a fenced code block is rejected as not JSON.
                        if (content != null && kotlin.text.StringsKt.startsWith(content, "{", false) && kotlin.text.StringsKt.endsWith(content, "}", false)) {
                            try {
                                JSONObject jSONObject = new JSONObject(content);
                                ResultActivity resultActivity = (ResultActivity) this.target;
                                // Locking the activity serializes concurrent responses that write
                                // the same fields and lists.
                                synchronized (resultActivity) {
                                    if (jSONObject.has("price")) {
                                        resultActivity.price = jSONObject.getString("price");
                                        Log.i("TAG", "onResponse: Price " + resultActivity.price);
                                        // `isReady` is false only until the first parsed response
                                        // completes, so only that response stores its values in
                                        // preferences.
                                        if (!resultActivity.isReady) {
                                            String savedPrice = resultActivity.price;
                                            if (savedPrice != null) {
                                                SessionManager sessionManager = resultActivity.getSessionManager();
                                                sessionManager.prefs.edit().putString("Price", savedPrice).apply();
                                            }
                                        }
                                        TextView textView = ((HomeScreenBinding) resultActivity.getBinding()).title;
                                        String price = resultActivity.price;
                                        resultActivity.runOnUiThread(new ResultUiRunnable(resultActivity, 0));
                                        textView.setText(price);
                                    }
                                    if (jSONObject.has("rating")) {
                                        resultActivity.rating = jSONObject.getString("rating");
                                        Log.i("TAG", "onResponse: rating " + resultActivity.rating);
                                        if (!resultActivity.isReady) {
                                            resultActivity.runOnUiThread(new ResultUiRunnable(resultActivity, 1));
                                        }
                                        TextView textView2 = ((HomeScreenBinding) resultActivity.getBinding()).label;
                                        String rating = resultActivity.rating;
                                        AppExtKt.show(((HomeScreenBinding) resultActivity.getBinding()).card3);
                                        textView2.setText(rating);
                                    }
                                    if (jSONObject.has("description")) {
                                        String string = jSONObject.getString("description");
                                        Log.i("TAG", "onResponse: Description " + string);
                                        if (!resultActivity.isReady) {
                                            SessionManager sessionManager2 = resultActivity.getSessionManager();
                                            sessionManager2.prefs.edit().putString("Des", string).apply();
                                        }
                                        // When the activity's `insert` is not "insert", the
                                        // description also triggers a favorite insert followed by
                                        // a second job. The entry uses whatever price and rating
                                        // are set at that moment, which may be null if those keys
                                        // did not arrive.
                                        resultActivity.runOnUiThread(new TaskDispatcher(resultActivity, 18, string));
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultActivity.insert, "insert")) {
                                            FavViewModel favViewModel = resultActivity.getFavViewModel();
                                            FavEntity favEntity = new FavEntity(resultActivity.text, resultActivity.images, resultActivity.price, resultActivity.rating, string, 5);
                                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(favViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavEntityJob(favViewModel, favEntity, null));
                                            FavViewModel favViewModel2 = resultActivity.getFavViewModel();
                                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(favViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavViewModelJob(favViewModel2, null));
                                        }
                                    }
                                    if (jSONObject.has("tags")) {
                                        JSONArray jSONArray = jSONObject.getJSONArray("tags");
                                        // Tags replace the previous list rather than append to it;
                                        // a limit of -1 means the joined chip text is never
                                        // truncated.
                                        resultActivity.answers.clear();
                                        int length = jSONArray.length();
                                        for (int index = 0; index < length; index++) {
                                            resultActivity.answers.add(jSONArray.getString(index));
                                        }
                                        AppExtKt.hide(((HomeScreenBinding) resultActivity.getBinding()).shimmer);
                                        ((HomeScreenBinding) resultActivity.getBinding()).shimmer.stopShimmer();
                                        AppExtKt.hide(((HomeScreenBinding) resultActivity.getBinding()).progress);
                                        AppExtKt.show(((HomeScreenBinding) resultActivity.getBinding()).chipGroup);
                                        Log.i("TAG", "onResponse:Chips " + kotlin.collections.CollectionsKt.joinToString(resultActivity.answers, ", ", "", "", -1, "...", null));
                                        resultActivity.showKeywordChips(kotlin.collections.CollectionsKt.joinToString(resultActivity.answers, ", ", "", "", -1, "...", null));
                                    }
                                    if (jSONObject.has("interesting_facts")) {
                                        // A new list is created on each response, so the `clear`
                                        // that follows acts on an empty list and any adapter
                                        // holding the old list keeps the old data.
                                        resultActivity.facts = new ArrayList<>();
                                        JSONArray jSONArray2 = jSONObject.getJSONArray("interesting_facts");
                                        resultActivity.facts.clear();
                                        int length2 = jSONArray2.length();
                                        for (int index = 0; index < length2; index++) {
                                            String fact = jSONArray2.getString(index);
                                            resultActivity.facts.add(fact);
                                        }
                                        AppExtKt.show(((HomeScreenBinding) resultActivity.getBinding()).listHeader);
                                        androidx.recyclerview.widget.RecyclerView.Adapter factAdapter = resultActivity.factAdapter;
                                        if (factAdapter != null) {
                                            factAdapter.notifyDataSetChanged();
                                        }
                                        resultActivity.setupFactList();
                                        Log.i("TAG", "onResponse: Facts " + resultActivity.facts + " ");
                                    }
                                    if (jSONObject.has("question_answer_suggestions")) {
                                        JSONArray jSONArray3 = jSONObject.getJSONArray("question_answer_suggestions");
                                        resultActivity.getAnswerList().clear();
                                        int length3 = jSONArray3.length();
                                        for (int index = 0; index < length3; index++) {
                                            JSONObject jSONObject2 = jSONArray3.getJSONObject(index);
                                            // Entries missing either key are skipped; each kept
                                            // entry notifies the adapter and calls
                                            // `setupAnswerList` again.
                                            if (jSONObject2.has("question") && jSONObject2.has("answer")) {
                                                QuestionEntity questionEntity = new QuestionEntity(null, null, null, 31);
                                                questionEntity.question = jSONObject2.getString("question");
                                                questionEntity.answer = jSONObject2.getString("answer");
                                                resultActivity.getAnswerList().add(questionEntity);
                                                AppExtKt.show(((HomeScreenBinding) resultActivity.getBinding()).header);
                                                androidx.recyclerview.widget.RecyclerView.Adapter answerAdapter = resultActivity.answerAdapter;
                                                if (answerAdapter != null) {
                                                    answerAdapter.notifyDataSetChanged();
                                                }
                                                resultActivity.setupAnswerList();
                                            }
                                        }
                                        Log.i("TAG", "onResponse:Question " + resultActivity.getAnswerList() + " ");
                                    }
                                    // Set even when no known key was present, so later responses
                                    // skip the preference writes.
                                    resultActivity.isReady = true;
                                    // Once `creditCount` reaches 2, a kind 2 runnable is posted
                                    // after every parsed response.
                                    if (resultActivity.creditCount >= 2) {
                                        resultActivity.runOnUiThread(new ResultUiRunnable(resultActivity, 2));
                                    }
                                    return;
                                }
                            } catch (JSONException e) {
                                Log.e("JSON Parsing", "Invalid JSON: " + e.getMessage());
                                return;
                            }
                        }
                        Log.e("Invalid Response", "Response content is not valid JSON");
                        return;
                    }
                }
            }
            // Any other exception, including ones thrown by UI calls, is caught below and only its
            // stack trace is printed.
            Log.e("API Error", "Response Code: " + response.code() + ", Message: " + response.message());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the Uri through the ContentResolver target.
     */
    @Override
    public final DataFetcher p(Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Reads one unsigned byte, 0 to 255, and throws j2.j instead of BufferUnderflowException when
     * the buffer is empty.
     */
    @Override
    public final short q() throws j2.j {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new j2.j();
        }
        return (short) (byteBuffer.get() & 255);
    }

    /**
     * Returns the shared a0_2.U constant no matter what the kind is.
     */
    @Override
    public final E_2 r() {
        return a0_2.U;
    }

    /**
     * Mirrors `E`: the left edge pulled in by `b.left` of the child's b1.H_2 params and by its
     * left margin.
     */
    @Override
    public final int s(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (b1.H_2) child.getLayoutParams();
        return child.getLeft() - ((b1.H_2) child.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    // Big-endian: the first byte read is the high byte
    @Override
    public final int u() throws j2.j {
        // Bytes 0x12 then 0x34 give 0x1234 = 4660; Java evaluates left to right, so the first call
        // reads the high byte.
        return q() << 8 | q();
    }

    /**
     * Uses the AssetManager argument, not the target, so this works on any kind.
     */
    @Override
    public final DataFetcher v(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, assetPath);
    }

    /**
     * Always reports the menu as opened, even when the window has no callback.
     */
    @Override
    public final boolean w(l.l_2 menu) {
        Window.Callback callback = ((h.u_2) this.target).d0.getCallback();
        if (callback != null) {
            // 108 is the feature id passed on to the window callback.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Copies up to `byteCount` bytes to the start of `buffer` and returns how many were read; -1
     * means the buffer had none left, matching stream end-of-data.
     */
    @Override
    public final int y(int byteCount, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int count = Math.min(byteCount, byteBuffer.remaining());
        // A `byteCount` of 0 also returns -1, even when bytes remain.
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, count);
        return count;
    }

    /**
     * Answers a CameraX preview surface request on the main thread, reposting itself there when
     * needed. It picks an L.r_2 or L.t_2 implementation, wires up a stream-state observer for the
     * camera, and hands the request to the chosen implementation.
     */
    @Override
    public final void z(mD surfaceRequest) {
        // Everything below touches view state, so off-main-thread calls fall to the repost at the
        // end.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            k7.b_2.f("PreviewView", "Surface requested by Preview.");
            t.s_2 camera = (t.s_2) surfaceRequest.d;
            PreviewView previewView = (PreviewView) this.target;
            previewView.c0 = camera.Z;
            // Listener callbacks run on the executor obtained from the view's context.
            Executor executor = k7.b_2.n(previewView.getContext());
            TypedListener transformationListener = new TypedListener(this, camera, surfaceRequest, 6);
            z.g_2 transformationInfo;
            // The listener and executor are set under the request's lock, and any info already
            // stored is read in the same step, so no update is lost between the two.
            synchronized (surfaceRequest.b) {
                surfaceRequest.k = transformationListener;
                surfaceRequest.l = executor;
                transformationInfo = (z.g_2) surfaceRequest.j;
            }
            // Info that arrived before the listener was set is delivered right away, since the
            // listener would not otherwise see it.
            if (transformationInfo != null) {
                executor.execute(new z.V_2(transformationListener, transformationInfo, 1));
            }
            PreviewView previewView2 = (PreviewView) this.target;
            L.g_2 implementationMode = previewView2.S;
            Integer hardwareLevel = (Integer) ((t.s_2) surfaceRequest.d).Z.b.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            // Hardware level 2 is the legacy camera2 level
            boolean isLegacy = (hardwareLevel.intValue() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2")
                    .equals("androidx.camera.camera2.legacy");
            e0_2 cameraQuirks = M.a_2.a;
            // Either surface quirk rules out the L.r_2 path.
            boolean hasSurfaceQuirk = cameraQuirks.b(M.c_2.class) != null || cameraQuirks.b(M.b_2.class) != null;
            L.k_2 implementation;
            chooseImplementation: {
                // L.r_2 is used only when `surfaceRequest.a` is false, the SDK is above 24, the
                // camera is not legacy, no quirk applies and the mode ordinal is 0. Any failed
                // condition, or ordinal 1, falls through to L.t_2.
                if (!surfaceRequest.a && Build.VERSION.SDK_INT > 24 && !isLegacy && !hasSurfaceQuirk) {
                    int ordinal = implementationMode.ordinal();
                    if (ordinal == 0) {
                        PreviewView surfaceOwner = (PreviewView) this.target;
                        implementation = new L.r_2(surfaceOwner, surfaceOwner.U);
                        break chooseImplementation;
                    }
                    // An ordinal other than 0 or 1 throws only when every condition above held;
                    // otherwise L.t_2 is used anyway.
                    if (ordinal != 1) {
                        throw new IllegalArgumentException("Invalid implementation mode: " + implementationMode);
                    }
                }
                // The L.t_2 implementation is reset to `i = false` with an empty AtomicReference
                // before use.
                PreviewView textureOwner = (PreviewView) this.target;
                L.t_2 textureImplementation = new L.t_2(textureOwner, textureOwner.U);
                implementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            }
            previewView2.T = implementation;
            t.v_2 cameraInfo = camera.Z;
            PreviewView previewView3 = (PreviewView) this.target;
            androidx.lifecycle.A_2 streamState = previewView3.W;
            L.k_2 currentImplementation = previewView3.T;
            I4.s_2 streamStateObserver = new I4.s_2();
            streamStateObserver.S = false;
            streamStateObserver.T = cameraInfo;
            streamStateObserver.U = streamState;
            streamStateObserver.W = currentImplementation;
            // The observer's starting state is read under its own lock so it matches the stream
            // state at the moment it is created.
            synchronized (streamStateObserver) {
                streamStateObserver.V = (L.j) streamState.d();
            }
            ((PreviewView) this.target).a0.set(streamStateObserver);
            N1_2 cameraStateObservable = camera.V;
            Executor mainExecutor = k7.b_2.n(((PreviewView) this.target).getContext());
            // Registration happens under the observable's map lock so a wrapper and its
            // replacement cannot interleave.
            synchronized ((HashMap) cameraStateObservable.U) {
                U_2 previousWrapper = (U_2) ((HashMap) cameraStateObservable.U).get(streamStateObserver);
                // Re-registering the same observer deactivates its old wrapper first, so only the
                // new one keeps delivering.
                if (previousWrapper != null) {
                    previousWrapper.a.set(false);
                }
                U_2 observerWrapper = new U_2(mainExecutor, streamStateObserver);
                ((HashMap) cameraStateObservable.U).put(streamStateObserver, observerWrapper);
                // The swap from old to new wrapper is finished on the B6.A_2.o() executor, outside
                // this thread.
                B6.A_2.o().execute(new TypedTask(cameraStateObservable, previousWrapper, observerWrapper, 1));
            }
            ((PreviewView) this.target).T.e(surfaceRequest, new TypedListener(this, streamStateObserver, camera, 7));
            // The implementation receives the request only after the observer is registered, so
            // the first state changes reach it.
            return;
        }
        // Re-enters this method on the context's executor with the same request.
        k7.b_2.n(((PreviewView) this.target).getContext()).execute(() -> z(surfaceRequest));
    }

    // Rethrows a checked exception without declaring it
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // X is erased at runtime, so this cast never checks and the original throwable escapes
        // unchanged; the RuntimeException return type only lets callers write `throw rethrow(t)`.
        throw (X) thrown;
    }
}
