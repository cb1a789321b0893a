/*
 * Runs one of many small, unrelated jobs as a single Runnable. Each instance stores a kind number
 * and two untyped objects, and run() switches on the kind, casts the two objects to the types that
 * branch expects, and does the work. The jobs include completing futures and task continuations,
 * updating measurement trigger, consent and screen state, connecting or disconnecting a
 * measurement service client, loading ads, refreshing camera preview settings, animating video
 * progress and releasing resource callbacks. Because both objects are stored as Object, whoever
 * creates an instance must pair each kind with objects of the right types in the right slots, or
 * run() fails with a ClassCastException. Any kind without its own case, including 13, 22 and 23,
 * falls through to the default branch for resource requests.
 */
package app.tasks;

import adcache.AdContextStore;

import adruntime.AdServices;

import adutil.AdRequestRunnable;
import adutil.AdRequestTask;
import adutil.ToStringBuilder;

import adview.AdRequest;
import adview.BaseAdView;

import async.Continuation;
import async.ContinuationCompletion;
import async.FailureCompletion;
import async.SuccessContinuation;
import async.Task;
import async.TaskExecutors;

import billing.BillingLogs;

import billing.PlayBillingClient;

import app.binding.ProfileVideoBinding;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import camera.CameraController;
import camera.PreviewSize;

import chain.ChainNode;

import checks.Preconditions;

import clientops.ClientRunnable;

import kotlin.collections.CollectionsKt;

import common.ClientAccess;
import common.ReferenceCallback;

import concurrent.ChainedFuture;
import concurrent.CompleterFuture;
import concurrent.FutureValues;

import dispatch.Dispatcher;

import events.ReferenceHolder;
import events.Signal;
import events.Subscribable;
import events.WorkRunnable;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import executors.DirectExecutors;

import foreground.ForegroundUpdater;
import foreground.ForegroundWork;
import foreground.SequentialTask;

import futureutil.Futures;

import hosting.ScopeRef;

import lifecycle.ActivityTracker;

import listeners.FailureCallback;

import loading.CallbackEntry;
import loading.CallbackException;
import loading.CallbackList;
import loading.LoadJob;

import measurement.AppSnapshot;
import measurement.ClientConnection;
import measurement.ClientTask;
import measurement.Consents;
import measurement.DmaConsent;
import measurement.Flags;
import measurement.Logger;
import measurement.MeasurementComponent;
import measurement.MeasurementHandler;
import measurement.MeasurementPrefs;
import measurement.MeasurementScope;
import measurement.MeasurementService;
import measurement.ReferrerRequest;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.Timings;
import measurement.TriggerUri;

import ipc.BinderProxy;

import model.Request;

import overlay.OverlayController;
import overlay.OverlayHost;

import app.purchase.PurchaseResultHandler;

import request.ResourceRequest;

import settable.SettableResult;

import androidx.work.impl.model.WorkSpec;

import androidx.work.ForegroundInfo;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.image.search.aitool.imagefinder.views.activity.VideoFeedActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several unrelated tasks, selected by {@code kind},
 * on the two objects it was created with.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run() and of toString(); it is fixed at construction.
     */
    public final int kind;
    /**
     * What this object is depends on kind; each branch of run() casts it to the type that branch
     * expects.
     */
    public final Object primary;
    /**
     * Like primary, the type of this object depends on kind; several branches use it as the object
     * that owns the shared state.
     */
    public final Object secondary;

    /**
     * Takes the arguments in the order primary, kind, secondary.
     */
    public TaskRunner(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first and primary second, so callers must not confuse the argument order
     * with that of the first constructor; the boolean is not stored.
     */
    public TaskRunner(Object secondary, Object primary, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes kind at 6 and places the service and the request in the slots that case 6 reads.
     */
    public TaskRunner(ReferrerRequest request, J_2 service, ReferrerRequest otherRequest) {
        this.kind = 6;
        this.primary = service;
        this.secondary = request;
    }

    /**
     * Holds the completion's lock while it reads the listener and calls it, so both happen under
     * the same lock that other code on that completion synchronizes on. A null listener means
     * nothing is reported; checkNotNull makes a finished task without an exception fail at once
     * instead of passing null on.
     */
    private void reportException() {
        synchronized (((FailureCompletion) this.secondary).lock) {
            OnFailureListener other = (OnFailureListener) ((FailureCompletion) this.secondary).listener;
            if (other == null) return;
            Exception ex = ((Task) this.primary).getException();
            Preconditions.checkNotNull(ex);
            other.onFailure(ex);
        }
    }

    /**
     * Initializes the ad context store with the given Context while holding the store's own lock,
     * so the call is serialized with other code that locks it.
     */
    private void applyContext() {
        AdContextStore target = (AdContextStore) this.primary;
        Context other = (Context) this.secondary;
        synchronized (target.lock) {
            target.initialize(other);
        }
    }

    @Override
    public final void run() {
        // Each case reads primary and secondary with its own casts; the comments below say what
        // each branch expects.
        switch (this.kind) {
            case 0:
                N1_2 other0 = (N1_2) this.secondary;
                PendingFuture future0 = (PendingFuture) this.primary;
                try {
                    // The future must already be finished. A failed future has its
                    // ExecutionException unwrapped, and other0.m receives the cause; any other
                    // throwable, such as a cancellation, is passed on as it is, and the trigger
                    // state is left alone.
                    Futures.getDone(future0);
                } catch (ExecutionException ee) {
                    other0.m(ee.getCause());
                    return;
                } catch (Throwable th) {
                    other0.m(th);
                    return;
                }

                MeasurementHandler da = (MeasurementHandler) other0.U;
                // Checks the handler's thread before any of its trigger state is read or written.
                da.checkThread();

                // Only when this flag is on is the trigger recorded in the preferences and
                // triggerState set to 1; otherwise the URI is only logged.
                boolean hasFeature = ((MeasurementScope) da.scope).config.isEnabled(null, Flags.TRIGGER_URIS);
                TriggerUri wrapper = (TriggerUri) other0.T;
                String wrapperUri = wrapper.uri;
                if (hasFeature) {
                    // Reads the stored map, puts the timestamp under the trigger's source, which
                    // replaces any earlier entry for that source, and writes the whole map back.
                    SparseArray map = da.prefs().triggerUris();
                    Long wrapperTimestamp = wrapper.timestamp;
                    map.put(wrapper.source, wrapperTimestamp);
                    da.prefs().saveTriggerUris(map);
                    // Both branches clear triggerPending and call nextTrigger so later triggers
                    // are not held up. The enabled branch logs before nextTrigger and the other
                    // branch logs after it.
                    da.triggerPending = false;
                    da.triggerState = 1;
                    Logger j = da.logger();
                    j.verbose.logValue("Successfully registered trigger URI", wrapperUri);
                    da.nextTrigger();
                } else {
                    da.triggerPending = false;
                    da.nextTrigger();
                    Logger j = da.logger();
                    j.verbose.logValue("registerTriggerAsync ran. uri", wrapperUri);
                }
                return;
            case 1:
                // requireNonNull makes a holder without a reference fail here, before any
                // subscription is made.
                AtomicReference reference = ((ReferenceHolder) this.primary).reference;
                Objects.requireNonNull(reference);
                ReferenceCallback source = new ReferenceCallback(reference, 1);
                FailureCallback that = new FailureCallback(1);
                ((Subscribable) this.secondary).subscribe(source, that);
                return;
            case 2:
                ((Signal) this.secondary).emit();
                ((ChainNode) ((ChainNode) this.primary).next).advance();
                return;
            case 3:
                SequentialTask other7 = (SequentialTask) this.primary;
                // The finally block calls scheduleNext even when the runnable throws, so the
                // sequence goes on; the exception still leaves run().
                try {
                    ((Runnable) this.secondary).run();
                } finally {
                    other7.scheduleNext();
                }
                return;
            case 4:
                ForegroundWork pd = (ForegroundWork) this.secondary;
                ForegroundInfo info;
                Throwable failure;
                androidx.work.Logger workLogger;
                String tag;
                WorkSpec workSpec;
                try {
                    // Waits on the foreground-info result. A null value becomes an
                    // IllegalStateException, and any failure up to this point fails pd.future and
                    // ends the branch.
                    info = (ForegroundInfo) ((SettableResult) this.primary).get();
                    if (info == null) {
                        String debugInfo3 = "Worker was marked important (" + pd.spec.workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(debugInfo3);
                    }
                    workLogger = androidx.work.Logger.get();
                    tag = ForegroundWork.TAG;
                    workSpec = pd.spec;
                } catch (Throwable th2) {
                    failure = th2;
                    pd.future.setException(failure);
                    return;
                }
                ListenableWorker worker = pd.worker;
                try {
                    String debugInfo2 = "Updating notification for " + workSpec.workerClassName;
                    workLogger.debug(tag, debugInfo2);
                    SettableResult l = pd.future;
                    ForegroundUpdater updater = pd.updater;
                    Context appContext = pd.context;
                    UUID id = worker.getId();
                    updater.getClass();
                    // The update runs on the updater's task executor. setFuture ties pd.future to
                    // this new result, so pd.future completes only when the notification update
                    // does.
                    SettableResult future = new SettableResult();
                    WorkRunnable update = new WorkRunnable(updater, future, id, info, appContext, 1, false);
                    updater.taskExecutor.execute(update);
                    l.setFuture(future);
                    return;
                } catch (Throwable th3) {
                    failure = th3;
                }
                // A failure while scheduling the update also goes to pd.future rather than being
                // thrown to the caller of run().
                pd.future.setException(failure);
                return;
            case 5:
                try {
                    CompleterFuture result = (ChainedFuture) this.secondary;
                    // Copies the finished input's outcome onto the chained future: a value calls
                    // set, a cancellation calls cancel(false), and an ExecutionException passes
                    // its cause to setException. A null completer means the value or error is
                    // dropped.
                    Object v0 = FutureValues.getDone((PendingFuture) this.primary);
                    Completer completer = result.completer;
                    if (completer != null) {
                        completer.set(v0);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.secondary).cancel(false);
                } catch (ExecutionException ee2) {
                    // Only the cause goes to the completer, so the chained future fails with the
                    // same error the input did, not with the wrapper.
                    CompleterFuture result2 = (ChainedFuture) this.secondary;
                    Throwable cause = ee2.getCause();
                    Completer completer2 = result2.completer;
                    if (completer2 != null) {
                        completer2.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.secondary).input = null;
                }
                // The finally block has already cleared input on every path, so the chained future
                // keeps no reference to the input once it completes.
                return;
            case 6:
                ReferrerRequest da2 = (ReferrerRequest) this.secondary;
                ScopeRef ctx = da2.host;
                MeasurementScope n = (MeasurementScope) ctx.scope;
                // The scheduler must be initialized, and this must run on its thread, before the
                // referrer lookup starts.
                MeasurementScope.checkInitialized(n.scheduler);
                n.scheduler.checkThread();

                J_2 ttVar = (J_2) this.primary;
                MeasurementScope host = (MeasurementScope) ctx.scope;
                Logger v0_3 = host.diagnostics;
                // The request names this app's package under the key package_name.
                Bundle args = new Bundle();
                String packageName = da2.packageName;
                args.putString("package_name", packageName);
                try {
                    // Sends args through the binder with transaction code 1, reads the reply as a
                    // Bundle and recycles the reply parcel.
                    BinderProxy remote = (com.google.android.gms.internal.measurement.L_2) ttVar;
                    Parcel req = remote.obtainData();
                    G_2.c(req, args);
                    Parcel response = remote.transact(req, 1);
                    Parcel parcel = response;
                    Bundle referrerData = (Bundle) G_2.a(parcel, Bundle.CREATOR);
                    parcel.recycle();
                    // A null reply is logged as an error and not thrown.
                    if (referrerData == null) {
                        MeasurementScope.checkInitialized(v0_3);
                        String message = "Install Referrer Service returned a null response";
                        v0_3.error.log(message);
                    }
                } catch (Exception e2) {
                    // An exception from the binder call is caught and only its message is logged.
                    MeasurementScope.checkInitialized(v0_3);
                    String message = e2.getMessage();
                    v0_3.error.logValue("Exception occurred while retrieving the Install Referrer", message);
                }

                MeasurementScope.checkInitialized(((MeasurementScope) ctx.scope).scheduler);
                ((MeasurementScope) ctx.scope).scheduler.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 7:
                // Takes a snapshot with argument false from the service's client and posts a
                // ClientRunnable of variant 10, carrying that snapshot and the primary object, to
                // the same client.
                ServiceClient app = ClientAccess.client(((AppMeasurementDynamiteService) this.secondary).S);
                AppSnapshot wrapper2 = app.snapshot(false);
                U_2 ttVar2 = (U_2) this.primary;
                ClientRunnable task7 = new ClientRunnable(app, wrapper2, ttVar2, 10);
                app.post(task7);
                return;
            case 8:
                MeasurementHandler da3 = (MeasurementHandler) this.secondary;
                Boolean other = (Boolean) this.primary;
                // Passes the Boolean through with true as the second argument; a null Boolean is
                // passed on unchanged.
                da3.updateEnabled(other, true);
                return;
            case 9:
                MeasurementComponent da4 = (MeasurementHandler) this.secondary;
                MeasurementPrefs store = da4.prefs();
                store.checkThread();
                store.checkThread();
                // A missing key gives null to DmaConsent.parse; the stored source is compared with
                // the proposed one just below.
                DmaConsent stored = DmaConsent.parse(store.preferences().getString("dma_consent_settings", null));
                DmaConsent newSettings = (DmaConsent) this.primary;
                int storedSource = stored.source;
                int proposedSource = newSettings.source;
                // The new settings are stored only when canOverride accepts the proposed source
                // over the stored one; otherwise the stored value stays and a warning is logged.
                boolean flag = Consents.canOverride(proposedSource, storedSource);
                if (flag) {
                    SharedPreferences sp = store.preferences();
                    SharedPreferences.Editor editor = sp.edit();
                    // apply() writes the preference asynchronously, so the write may not be on
                    // disk when the code below runs.
                    editor.putString("dma_consent_settings", newSettings.value);
                    editor.apply();

                    Logger j3 = da4.logger();
                    j3.debug.logValue("Setting DMA consent(FE)", newSettings);
                    MeasurementScope n2 = (MeasurementScope) da4.scope;
                    ServiceClient c1 = ClientAccess.client(n2);
                    // A local client, or a remote service at version 241200 or later, gets a
                    // ClientTask of variant 1. For example, a remote service at version 241199
                    // takes the else branch and calls persist(false) on the local store.
                    if (!c1.isRemote() || c1.environment().serviceVersion() >= 241200) {
                        ServiceClient v2 = ClientAccess.client(n2);
                        ClientTask runnable = new ClientTask(1);
                        runnable.target = v2;
                        v2.post(runnable);
                    } else {
                        n2.localStore().persist(false);
                    }
                    return;
                }
                Logger v02 = da4.logger();
                Integer proposed = proposedSource;
                v02.warn.logValue("Lower precedence consent source ignored, proposed source", proposed);
                return;
            case 10:
                ServiceClient client = (ServiceClient) this.secondary;
                // With no bound service the screen cannot be sent, so the branch logs an error and
                // stops.
                if (client.service == null) {
                    client.logger().error.log("Failed to send current screen to service");
                    return;
                }

                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.primary;
                    // A null ScreenInfo sends id 0 and null names, with the package name still
                    // filled in.
                    if (screenInfo == null) {
                        MeasurementService webview = client.service;
                        long screenViewTime = 0L;
                        String screenClass = null;
                        String other2 = null;
                        String packageName2 = ((MeasurementScope) client.scope).context.getPackageName();
                        webview.setCurrentScreen(screenViewTime, screenClass, other2, packageName2);
                    } else {
                        MeasurementService webview2 = client.service;
                        long v3 = screenInfo.screenId;
                        String name = screenInfo.screenName;
                        String url = screenInfo.screenClass;
                        String packageName3 = ((MeasurementScope) client.scope).context.getPackageName();
                        webview2.setCurrentScreen(v3, name, url, packageName3);
                    }
                    // Activity is recorded only after setCurrentScreen returns; a RemoteException
                    // skips this line and is logged.
                    client.recordActivity();
                } catch (RemoteException remoteException) {
                    client.logger().error.logValue("Failed to send current screen to the service", remoteException);
                }
                return;
            case 11:
                ClientConnection pv = (ClientConnection) this.secondary;
                ServiceClient client11 = pv.client;
                // Must run on the client's thread. If the service is already null, nothing
                // happens, so a repeated disconnect neither logs nor calls onDisconnected a second
                // time.
                client11.checkThread();
                if (client11.service == null) return;
                // The service is cleared before onDisconnected runs, so that handler sees the
                // client as disconnected.
                client11.service = null;
                Logger j4 = client11.logger();
                ComponentName componentName = (ComponentName) this.primary;
                j4.debug.logValue("Disconnected from device MeasurementService", componentName);
                client11.checkThread();
                client11.onDisconnected();
                return;
            case 12:
                ClientConnection pv2 = (ClientConnection) this.secondary;
                // Locks the connection so that clearing connecting and installing the service
                // happen as one step.
                synchronized (pv2) {
                    ((ClientConnection) this.secondary).connecting = false;
                    // connecting is cleared even when the client is already connected; in that
                    // case the new service is not stored.
                    if (((ClientConnection) this.secondary).client.isConnected()) return;
                    ((ClientConnection) this.secondary).client.logger().verbose.log("Connected to remote service");
                    ServiceClient c = ((ClientConnection) this.secondary).client;
                    MeasurementService webview3 = (MeasurementService) this.primary;
                    c.checkThread();
                    c.service = webview3;
                    c.recordActivity();
                    // Activity is recorded and pending work is flushed only after the new service
                    // is stored, so the flushed work uses it.
                    c.flushPending();
                }
                return;
            case 14:
                Task future5;
                ContinuationCompletion other3 = (ContinuationCompletion) this.secondary;
                try {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception;
                    // every failure from then goes straight into other3.result.
                    future5 = (Task) ((Continuation) other3.continuation).then((Task) this.primary);
                } catch (RuntimeExecutionException e3) {
                    if (e3.getCause() instanceof Exception) {
                        Throwable cause2 = e3.getCause();
                        other3.result.setException((Exception) cause2);
                        return;
                    }
                    other3.result.setException(e3);
                    return;
                } catch (Exception e4) {
                    other3.result.setException(e4);
                    return;
                }
                // A null task fails through onFailure with a NullPointerException. Otherwise
                // other3 listens on the default executor for success, failure and cancellation, so
                // the result follows the returned task.
                if (future5 == null) {
                    NullPointerException npe = new NullPointerException("Continuation returned null");
                    other3.onFailure(npe);
                } else {
                    HandlerExecutor k = TaskExecutors.DEFAULT;
                    future5.addOnSuccessListener(k, other3);
                    future5.addOnFailureListener(k, other3);
                    future5.addOnCanceledListener(k, other3);
                }
                return;
            case 15:
                // Passes the primary task's exception to the registered failure listener, if there
                // is one.
                reportException();
                return;
            case 16:
                Task future7;
                ContinuationCompletion other5 = (ContinuationCompletion) this.secondary;
                try {
                    // getResult throws when the primary task failed, and the catches below map
                    // that onto other5. Unlike kind 14, these failures go through onFailure rather
                    // than being set on the result directly.
                    future7 = ((SuccessContinuation) other5.continuation).apply(((Task) this.primary).getResult());
                } catch (RuntimeExecutionException e5) {
                    if (e5.getCause() instanceof Exception) {
                        Exception cause7 = (Exception) e5.getCause();
                        other5.onFailure(cause7);
                        return;
                    }
                    other5.onFailure(e5);
                    return;
                } catch (CancellationException e6) {
                    other5.onCanceled();
                    return;
                } catch (Exception e7) {
                    other5.onFailure(e7);
                    return;
                }
                // A null task fails the result with a NullPointerException, as in kind 14.
                if (future7 == null) {
                    other5.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The returned task's success, failure and cancellation are all forwarded to
                // other5 on the default executor.
                HandlerExecutor k2 = TaskExecutors.DEFAULT;
                future7.addOnSuccessListener(k2, other5);
                future7.addOnFailureListener(k2, other5);
                future7.addOnCanceledListener(k2, other5);
                return;
            case 17:
                Request request = (Request) this.primary;
                Dispatcher that5 = (Dispatcher) this.secondary;
                // Hands the request to the static deliver method together with its dispatcher.
                Dispatcher.deliver(that5, request);
                return;
            case 18:
                BaseAdView f4 = (BaseAdView) this.primary;
                AdRequest view = (AdRequest) this.secondary;
                try {
                    // An IllegalStateException from loadAd is caught and handed, labelled
                    // BaseAdView.loadAd, to the object obtained for the view's context, instead of
                    // leaving run().
                    f4.delegate.loadAd(view.data);
                } catch (IllegalStateException e6) {
                    Mb mb = Mb.a(f4.getContext());
                    String method = "BaseAdView.loadAd";
                    mb.c(method, e6);
                }
                return;
            case 19:
                AdServices d3 = AdServices.INSTANCE;
                // getClass() on the clock fails with a NullPointerException if the clock is null.
                d3.clock.getClass();
                Long time = (Long) this.secondary;
                long elapsed = SystemClock.elapsedRealtime();
                // The difference between the current elapsed realtime and the stored time is
                // recorded. For example, 5000 minus 1200 gives 3800 under the key cld_r. A null
                // Long fails on unboxing.
                long startTime = elapsed - time;
                gl g = (gl) this.primary;
                Timings.record(g, "cld_r", startTime);
                return;
            case 20:
                applyContext();
                return;
            case 21:
                PlayBillingClient ctx4 = (PlayBillingClient) this.primary;
                ctx4.getClass();
                M4.a_2 r1 = billing.ResultCodes.SERVICE_TIMEOUT;
                // Logs a failure event built from 24, 8 and the timeout code, then reports that
                // same code to the purchase handler with a null second argument.
                ctx4.logFailure(BillingLogs.failureEvent(24, 8, r1));
                ((PurchaseResultHandler) this.secondary).launchBillingFlow(r1, null);
                return;
            case 24:
                OverlayController w = (OverlayController) this.primary;
                ((OverlayHost) w.owner).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.secondary);
                return;
            case 25:
                AdRequestTask f2 = (AdRequestTask) this.primary;
                f2.getClass();
                AdServices d = AdServices.INSTANCE;
                AdContextStore cache = d.contextStore;
                String uri = f2.key;
                String action = f2.value;
                Context context = f2.context;
                // If the cache does not have the key and value for this context, it only
                // prefetches them and the request is not run now.
                if (!cache.isAvailable(context, uri, action)) {
                    String uri2 = f2.key;
                    String action2 = f2.value;
                    d.contextStore.prefetch(context, uri2, action2);
                    return;
                }

                // Only when the cache has the entry is an AdRequestRunnable of variant 5 passed to
                // the secondary object's execute.
                AdRequestRunnable r13 = new AdRequestRunnable(f2, 5);
                ((td) this.secondary).execute(r13);
                return;
            case 26:
                CameraController ctx5 = (CameraController) this.secondary;
                // The settings are applied only while the preview is active; otherwise the branch
                // does nothing.
                if (ctx5.previewActive) {
                    CameraController v07 = (CameraController) this.secondary;
                    PreviewSize size = (PreviewSize) this.primary;
                    v07.cameraView.setPreviewSize(size);

                    // Autofocus and flash are copied from the controller's current flags, so the
                    // view matches them after the new size is set.
                    boolean enable = ((CameraController) this.secondary).autoFocusEnabled;
                    ((CameraController) this.secondary).cameraView.setAutoFocusEnabled(enable);

                    boolean flash = ((CameraController) this.secondary).flashEnabled;
                    ((CameraController) this.secondary).cameraView.setFlashEnabled(flash);

                    ((CameraController) this.secondary).refresh();
                    return;
                }
                return;
            case 27:
                VideoFeedActivity activity = (VideoFeedActivity) this.primary;
                // When playback has stopped, the branch returns without reposting itself, which
                // ends the 100 ms loop below.
                if (!activity.isPlaying || !((ProfileVideoBinding) activity.getBinding()).video.isPlaying()) return;

                int videoTotal = 2;
                int cur = ((ProfileVideoBinding) activity.getBinding()).video.getCurrentPosition();
                // Integer division truncates to whole seconds, so 3450 ms gives 3.
                int sec = cur / 1000;

                ProgressBar bar = ((ProfileVideoBinding) activity.getBinding()).progress1;
                int[] values = new int[videoTotal];
                values[0] = bar.getProgress();
                values[1] = sec;

                // Animates the bar from its current progress to the current second over 10 ms.
                ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", values);
                animator.setDuration(10L);
                animator.start();

                // At the third second, show the first icon listed for the current video once.
                List ids = (List) ((Map) activity.lottieItems).get(activity.videoPosition);
                if (ids != null && sec == 3) {
                    int idx = 0;
                    Integer uid = (Integer) CollectionsKt.getOrNull(ids, idx);
                    // unusedPosition holds the last id shown. Repeated ticks within second 3,
                    // about ten at 100 ms, see the same id and show nothing again.
                    if (uid != null && !uid.equals(activity.unusedPosition)) {
                        activity.unusedPosition = uid;

                        AppExtKt.show(((ProfileVideoBinding) activity.getBinding()).icon);

                        ((ProfileVideoBinding) activity.getBinding()).icon.setImageResource(uid);

                        int anim = R.anim.bounce;
                        Animation a = AnimationUtils.loadAnimation(activity, anim);

                        ((ProfileVideoBinding) activity.getBinding()).icon.startAnimation(a);

                        // The second container is hidden once the icon is shown.
                        AppExtKt.hide(((ProfileVideoBinding) activity.getBinding()).container3);
                    }
                }

                Handler handler = (Handler) this.secondary;
                long delay = 100L;
                // Reposts this same runnable, so the check repeats every 100 ms while the video
                // plays.
                handler.postDelayed(this, delay);
                return;
            case 28:
                ((Application) this.primary).unregisterActivityLifecycleCallbacks((ActivityTracker) this.secondary);
                return;
            default:
                ResourceRequest other9 = (ResourceRequest) this.primary;
                // Locks the request first and then the job; other code that takes both locks must
                // use the same order.
                other9.verifier.verify();
                synchronized (other9.lock) {
                    synchronized ((LoadJob) this.secondary) {
                        CallbackList pairList = ((LoadJob) this.secondary).callbacks;
                        ResourceRequest f5 = (ResourceRequest) this.primary;
                        pairList.getClass();
                        // Builds an entry with the direct executor only to test whether this
                        // request is still in the list, so membership depends on CallbackEntry
                        // equality.
                        CallbackEntry pair = new CallbackEntry(f5, DirectExecutors.DIRECT);

                        boolean shouldDelete = pairList.entries.contains(pair);

                        LoadJob that2 = (LoadJob) this.secondary;
                        LoadJob toDelete = that2;
                        ResourceRequest other2 = (ResourceRequest) this.primary;
                        ResourceRequest toRemove = other2;
                        // A request that is still listed gets onLoadFailed with the job's failure
                        // and the value 5. Any throwable is wrapped in a CallbackException, which
                        // leaves run() before the pending count is lowered.
                        if (shouldDelete) {
                            toDelete.getClass();
                            int k3 = 5;
                            try {
                                toRemove.onLoadFailed(toDelete.failure, k3);
                            } catch (Throwable th3) {
                                throw new CallbackException(th3);
                            }
                        }
                        LoadJob that4 = (LoadJob) this.secondary;
                        // When the callback does not throw, the pending count is lowered whether
                        // or not the request was still listed.
                        that4.decrementPending();
                        return;
                    }
                }
        }
    }

    @Override
    public String toString() {
        // For kind 0 the text comes from a ToStringBuilder named after this class with the
        // secondary object attached; every other kind uses Object.toString().
        switch (this.kind) {
            case 0:
                String name = TaskRunner.class.getSimpleName();
                ToStringBuilder builder = new ToStringBuilder(name);
                w_2 holder = new w_2(22, false);
                ((w_2) builder.tail).U = holder;
                builder.tail = holder;
                holder.T = (N1_2) this.secondary;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
