/*
 * Runs one of many small deferred actions chosen by an integer kind, casting the single stored
 * target to the type that kind expects and acting on it. The kinds span camera reopening and
 * session-error recovery, emoji font metadata loading, fragment view-state restore, soft keyboard
 * display, onboarding slide-in animations, lifecycle event dispatch and activity recreation. An
 * instance holds nothing but its kind and target, so the caller must pair them correctly; a
 * mismatched target fails with a ClassCastException only when run. Kinds with no case label, such
 * as 8, 19 and 22, fall through to the default, which finishes closing a SessionOpener.
 */
package app.adapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.V_2;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.e_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.storage.o_2;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingButterflyActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import app.action.TaskAction;
import app.activity.PendingTaskHolder;
import app.activity.ReporterRegistry;
import app.binding.LinearContainerBinding;
import app.binding.TextGridBinding;
import app.binding.TypeWriterBinding;
import app.camera.BoundCamera;
import app.camera.CameraStateCallback;
import app.camera.CameraTask;
import app.camera.ReopenCallback;
import app.camera.SessionOpener;
import app.camera.SessionStateCallback;
import app.capture.AnalysisUseCase;
import app.capture.CaptureRequest;
import app.capture.CaptureRequestQueue;
import app.capture.SessionErrorHandler;
import app.capture.StillCaptureUseCase;
import app.dispatch.DispatchTask;
import app.emoji.FontMetadataLoader;
import app.executor.SafeExecutor;
import app.fonts.FontInfo;
import app.fragment.ScreenFragment;
import app.io.BufferUtils;
import app.recreate.ActivityRecreateHelper;
import app.recreate.RecreateWatcher;
import app.release.ReleaseTracker;
import app.scheduler.SyncScheduler;
import app.stream.StreamHandler;
import app.tasks.TaskRunner;
import app.trace.TraceSupport;
import app.typeface.TypefaceFactory;
import app.util.ExtrasHelper;
import app.widget.DoubleTapDetector;
import app.widget.SearchBarView;
import app.work.WorkLauncher;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch taken in run; each case fixes the type that target must have.
     */
    public final int kind;
    /**
     * The only object an action works on, cast differently per kind.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-24 action that rebuilds a use case's pipeline after a session error; the
     * handler alone carries the use case, camera id, config and resolution that branch reads.
     */
    public ActionRunnable(SessionErrorHandler handler, SessionErrorType error) {
        this.kind = 24;
        this.target = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraStateCallback stateCallback = (CameraStateCallback) this.target;
                // The camera is reopened only if it is still in state 2 when this runs; any other
                // state at that point makes the action a no-op.
                if (stateCallback.camera.state == 2) {
                    stateCallback.camera.openDevice(false);
                    return;
                }
                return;
            // Cancels the future, allowing interruption of a running computation.
            case 1:
                ((ResolvableFuture) this.target).cancel(true);
                return;
            case 2:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Bails out before any loading work if no callback is registered.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    // Anything thrown from here on, including the non-OK result below, is caught
                    // at the end and reported through the callback's failure path instead of
                    // escaping.
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any code other than 0 is a failure, e.g. a result code of 3 produces the
                    // message "fetchFonts result is not OK. (3)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Tc metadataRepo;
                    try {
                        int apiLevel = TraceSupport.apiLevel;
                        // The trace sections nest: the outer one covers typeface building and file
                        // mapping, the inner one covers metadata creation, and each finally ends
                        // exactly one section so they close in reverse order even when an
                        // exception is thrown.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = {fontInfo};
                        Typeface typeface = TypefaceFactory.IMPL.buildTypeface(context, fonts, 0);
                        MappedByteBuffer buffer = BufferUtils.mapFile(loader.context, fontInfo.uri);
                        // Both the typeface and the mapped font file are required; either being
                        // null is turned into an exception and so into the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new Tc(typeface, C_2.t(buffer));
                        } finally {
                            int innerApiLevel = TraceSupport.apiLevel;
                            Trace.endSection();
                        }
                    } finally {
                        int outerApiLevel = TraceSupport.apiLevel;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because loading ran outside it; if
                    // it is null by now the result is dropped, but cleanUp still runs.
                    synchronized (loader.lock) {
                        c_2 loadedCallback = loader.callback;
                        if (loadedCallback != null) {
                            loadedCallback.w(metadataRepo);
                        }
                    }
                    // cleanUp runs after the callback is notified, on the success path here and on
                    // the failure path below.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                // Failure delivery follows the same locked, null-checked pattern as success.
                synchronized (loader.lock) {
                    c_2 failedCallback = loader.callback;
                    if (failedCallback != null) {
                        failedCallback.u(failure);
                    }
                }
                loader.cleanUp();
                return;
            case 3:
                ScreenFragment fragment = (ScreenFragment) this.target;
                // The saved view state is applied once and then released, so the same bundle is
                // not applied again.
                fragment.viewOwner.stateController.performRestore(fragment.savedViewState);
                fragment.savedViewState = null;
                return;
            case 4:
                StreamHandler.handle((ByteArrayInputStream) this.target);
                return;
            case 5:
                ((WorkLauncher) this.target).launch();
                return;
            case 6:
                // Work is handed to the scheduler's executor as a kind-10 TaskAction rather than
                // run on this thread; the executor must be a SafeExecutor or the cast fails.
                SyncScheduler scheduler = (SyncScheduler) this.target;
                ((SafeExecutor) scheduler.executor).submit(new TaskAction(scheduler, 10));
                return;
            case 7:
                ReleaseTracker releaseTracker = (ReleaseTracker) this.target;
                // Releases at most once: the reference is cleared after release, so a second run
                // finds null and does nothing.
                Releasable pending = releaseTracker.pending;
                if (pending != null) {
                    pending.release();
                    releaseTracker.pending = null;
                }
                return;
            case 9:
                TextDetailsAiActivity textDetailsAiActivity = (TextDetailsAiActivity) this.target;
                FrameLayout frameLayout = ((TypeWriterBinding) textDetailsAiActivity.getBinding()).container;
                AppExtKt.show(frameLayout);
                return;
            case 10:
                View view = (View) this.target;
                // The input method service is looked up through the view's own context.
                Object service = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                InputMethodManager inputManager = (InputMethodManager) service;
                // Flag 1 equals InputMethodManager.SHOW_IMPLICIT.
                inputManager.showSoftInput(view, 1);
                return;
            case 11:
                int burgerIndex = OnBoardingBurgerActivity.INITIAL_INDEX;
                OnBoardingBurgerActivity onBoardingActivity = (OnBoardingBurgerActivity) this.target;
                // With a single value ObjectAnimator starts from the property's current value, so
                // the body slides from its current offset back to 0 over 800 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(
                        ((LinearContainerBinding) onBoardingActivity.getBinding()).body,
                        "translationY", new float[]{0.0f});
                animator.setDuration(800L);
                animator.start();
                return;
            case 12:
                int butterflyIndex = OnBoardingButterflyActivity.START_INDEX;
                OnBoardingButterflyActivity butterflyActivity = (OnBoardingButterflyActivity) this.target;
                // Same slide-in as kind 11, applied to the row: translationY animates from its
                // current value to 0 over 800 ms.
                ObjectAnimator butterflyAnimator = ObjectAnimator.ofFloat(
                        ((TextGridBinding) butterflyActivity.getBinding()).row,
                        "translationY", new float[]{0.0f});
                butterflyAnimator.setDuration(800L);
                butterflyAnimator.start();
                return;
            case 13:
                H_2 owner = (H_2) this.target;
                int resumedCount = owner.T;
                LifecycleRegistry registry = owner.X;
                // ON_PAUSE is sent when T is zero, and U records that; the second check reads U
                // after this may have set it, so both ON_PAUSE and ON_STOP can be sent in one run.
                if (resumedCount == 0) {
                    owner.U = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP requires both S to be zero and U to be set, and V records that it was
                // sent.
                if (owner.S == 0 && owner.U) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.V = true;
                }
                return;
            case 14:
                PendingTaskHolder holder = (PendingTaskHolder) this.target;
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    // The runnable is cleared only after it returns, so if it throws the reference
                    // stays set.
                    runnable.run();
                    holder.pendingRunnable = null;
                    return;
                }
                return;
            case 15:
                ReporterRegistry.dispatchReports((ReporterRegistry) this.target);
                return;
            case 16:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Class cls = ActivityRecreateHelper.activityThreadClass;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 28 and later the framework recreate is used directly.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // On API 26 and 27 the reflective path needs relaunchMethod, and on any
                        // API below 28 it also needs one of the two stop methods; if these are
                        // missing, the token or main-thread value is null, or reflection throws,
                        // control reaches the plain recreate at the end.
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method method = ActivityRecreateHelper.relaunchMethod;
                        if ((!isOreo || method != null)
                                && (ActivityRecreateHelper.stopMethodWithReason != null
                                || ActivityRecreateHelper.stopMethod != null)) {
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateWatcher lifecycleCallbacks = new RecreateWatcher(activity);
                                        // A RecreateWatcher stays registered across the relaunch;
                                        // the DispatchTask of kind 2 carrying the token is posted
                                        // before it, and the TaskRunner posted in finally queues
                                        // after it on the same main handler whether or not the
                                        // relaunch throws.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        Handler mainHandler = ActivityRecreateHelper.mainHandler;
                                        try {
                                            mainHandler.post(new DispatchTask(lifecycleCallbacks, 2, token));
                                            boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                                            if (relaunchDirectly) {
                                                // Only the token is passed as a real value; the
                                                // remaining arguments are null, 0 or false.
                                                method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new TaskRunner(application, 28, lifecycleCallbacks));
                                        }
                                        // Returning skips the fallback below; if invoke or
                                        // recreate throws, the cleanup post still happens, the
                                        // catch swallows the error and the plain recreate runs.
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                                // fall back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 17:
                ((e_2) this.target).m();
                return;
            case 18:
                o_2 storageTask = (o_2) this.target;
                try {
                    // The finally makes the second call follow the first even when the first
                    // throws.
                    storageTask.x();
                    return;
                } finally {
                    storageTask.o();
                }
            case 20:
                SearchBarView searchBarView = (SearchBarView) this.target;
                searchBarView.animateIcon(true);
                return;
            case 21:
                DoubleTapDetector doubleTapDetector = (DoubleTapDetector) this.target;
                // The popup state is read once and the same value is used for both the checked
                // state and the popupShowing field, so the two always match after this runs.
                boolean isShowing = doubleTapDetector.editText.isPopupShowing();
                doubleTapDetector.setChecked(isShowing);
                doubleTapDetector.popupShowing = isShowing;
                return;
            case 23:
                ((DeferredAction) this.target).execute();
                return;
            case 24:
                SessionErrorHandler errorHandler = (SessionErrorHandler) this.target;
                // Handler kind 0 selects the still-capture path; every other value is treated as
                // image analysis.
                switch (errorHandler.kind) {
                    case 0:
                        StillCaptureUseCase capture = (StillCaptureUseCase) errorHandler.useCase;
                        String cameraId = errorHandler.cameraId;
                        CaptureConfig config = (CaptureConfig) errorHandler.config;
                        Size size = errorHandler.resolution;
                        // Pending and in-flight requests are taken out under the queue lock so
                        // they survive the pipeline teardown below; without a queue the saved list
                        // is empty.
                        CaptureRequestQueue queue = capture.requestQueue;
                        List list;
                        if (queue != null) {
                            synchronized (queue.lock) {
                                // A copy is kept before the queue is cleared, leaving the queue
                                // empty and with no current request.
                                ArrayList pendingRequests = new ArrayList(queue.pendingRequests);
                                list = pendingRequests;
                                queue.pendingRequests.clear();
                                CaptureRequest currentRequest = queue.currentRequest;
                                queue.currentRequest = null;
                                // The current request is requeued only if cancelling its future
                                // succeeds; if cancel returns false, for example because it
                                // already completed, the request is dropped.
                                if (currentRequest != null) {
                                    ListenableFuture currentFuture = queue.currentFuture;
                                    // the aborted in-flight request goes back to the head of the queue
                                    if (currentFuture != null && currentFuture.cancel(true)) {
                                        pendingRequests.add(0, currentRequest);
                                    }
                                }
                            }
                        } else {
                            list = Collections.emptyList();
                        }

                        // The old pipeline is always cleared, but rebuilt only when the use case
                        // is still bound to a camera whose id matches the one the handler
                        // recorded; otherwise the saved requests are discarded.
                        capture.clearPipeline();
                        if ((capture.getCamera() != null ? Objects.equals(cameraId, capture.getCameraId()) : false)) {
                            capture.sessionConfigBuilder = capture.createPipeline(cameraId, config, size);
                            if (capture.requestQueue != null) {
                                // Saved requests are offered again in their saved order, the
                                // aborted current one first.
                                for (CaptureRequest request : (List<CaptureRequest>) list) {
                                    capture.requestQueue.offer(request);
                                }
                            }
                            // The session config is updated from the rebuilt builder before the
                            // reset is notified.
                            capture.updateSessionConfig(capture.sessionConfigBuilder.build());
                            capture.notifyReset();
                            return;
                        }
                        return;
                    default:
                        // The analysis path has no request queue to preserve; it rebuilds and
                        // resets under the same camera-id check, without clearing the old pipeline
                        // first.
                        AnalysisUseCase analysis = (AnalysisUseCase) errorHandler.useCase;
                        BoundCamera camera = analysis.getCamera();
                        String analysisCameraId = errorHandler.cameraId;
                        if ((camera != null ? Objects.equals(analysisCameraId, analysis.getCameraId()) : false)) {
                            analysis.updateSessionConfig(analysis.createPipeline(analysisCameraId,
                                    (AnalysisConfig) errorHandler.config, errorHandler.resolution).build());
                            analysis.notifyReset();
                            return;
                        }
                        return;
                }
            case 25:
                // Nothing happens when T is set; otherwise checkState receives whether the camera
                // is in state 6, and the camera is opened with forceOpenDevice when
                // shouldResumeActively holds, else with openDevice, both given true.
                if (!((V_2) this.target).T) {
                    ExtrasHelper.checkState(null, ((ReopenCallback) ((V_2) this.target).V).camera.state == 6);
                    if (((ReopenCallback) ((V_2) this.target).V).shouldResumeActively()) {
                        ((ReopenCallback) ((V_2) this.target).V).camera.forceOpenDevice(true);
                        return;
                    } else {
                        ((ReopenCallback) ((V_2) this.target).V).camera.openDevice(true);
                        return;
                    }
                }
                return;
            case 26:
                ((CameraTask) this.target).perform();
                return;
            case 27:
                // Every callback in the set is notified in insertion order, and each is passed
                // itself as the argument.
                for (SessionStateCallback sessionCallback : (LinkedHashSet<SessionStateCallback>) this.target) {
                    sessionCallback.onSessionFinished(sessionCallback);
                }
                return;
            case 28:
                SessionStateCallback closedCallback = (SessionStateCallback) this.target;
                // The callback is passed itself as the closed session's callback.
                closedCallback.onSessionClosed(closedCallback);
                return;
            default:
                // Kinds 8, 19, 22 and any other unlisted value end up here.
                SessionOpener.finishClose((SessionOpener) this.target);
                return;
        }
    }
}
