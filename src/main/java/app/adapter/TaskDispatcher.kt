/*
 * Runs one small task per instance, picked by an integer kind: each `run()` call switches on
 * `kind` and casts `target` and `arg` to the types that branch expects. A wrong pairing of kind,
 * target and arg fails with ClassCastException when the task runs, not when it is built. Branches
 * cover surface lifetime and timeouts, camera state changes and rebinding, one-time and set
 * providers, executor bookkeeping, transport uploads, and several activity UI updates. Any kind
 * with no branch of its own falls to the last one, which releases a Surface and a SurfaceTexture.
 */
package app.adapter

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.ArrayMap
import android.util.Log
import android.util.Size
import android.view.Surface
import android.app.job.JobParameters
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.mD
import com.google.android.gms.internal.measurement.N1_2
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.views.activity.CameraActivity
import com.image.search.aitool.imagefinder.views.activity.CodeScannerActivity
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity
import com.image.search.aitool.imagefinder.views.activity.ResultActivity
import com.image.search.aitool.imagefinder.views.dialogs.CodeScanBottomSheet
import app.binding.HomeScreenBinding
import app.binding.VideoTextBinding
import B.H_2
import B.I_2
import B.U_2
import B.V_2
import B.j
import B.k_2
import B.o_2
import B.q_2
import B.u_2
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeoutException

/**
 * Runs one of several small tasks, chosen by [kind], on [target] with [arg].
 */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : Runnable {

    /**
     * Used by kind 14. It unbinds every use case from every lifecycle camera held in the
     * provider's repository, flips the facing flag, then binds again with the new selector. The
     * repository lock is held for the whole unbind loop, and each camera's own lock is taken
     * inside it.
     */
    private fun switchCamera() {
        // `get()` blocks the calling thread until the provider future completes and rethrows its
        // failure, so this should not run where blocking is not allowed.
        val providerFuture = target as com.google.common.util.concurrent.ListenableFuture<*>
        val cameraActivity = arg as CameraActivity
        val cameraProvider = providerFuture.get() as K.d_2
        K4.u0_2.f()
        val repository: Tc = cameraProvider.c

        // Unbind every use case from every lifecycle camera
        synchronized(repository.T) {
            for (cameraKey in (repository.U as HashMap<K.a_2, *>).keys) {
                val lifecycleCamera = (repository.U as HashMap<*, *>)[cameraKey] as K.b_2
                synchronized(lifecycleCamera.S) {
                    val adapter = lifecycleCamera.U
                    adapter.i(adapter.g() as ArrayList<*>)
                }
                val owner = synchronized(lifecycleCamera.S) {
                    lifecycleCamera.T
                }
                repository.r(owner)
            }
        }
        // Only 0 leads to the front selector. Any other value, not just 1, leads back to the back
        // selector and resets the flag to 0.
        if (cameraActivity.cameraFacing == 0) {
            cameraActivity.cameraSelector = cameraActivity.frontCameraSelector.value as z.m_2
            cameraActivity.cameraFacing = 1
        } else {
            cameraActivity.cameraSelector = cameraActivity.backCameraSelector.value as z.m_2
            cameraActivity.cameraFacing = 0
        }
        Log.i("TAG", "initView:CameraFace ${cameraActivity.cameraSelector}")
        val selector = cameraActivity.cameraSelector
        // If the chosen selector is null the cameras stay unbound, because the unbind step above
        // has already run.
        if (selector != null) {
            cameraActivity.bindCameraUseCases(cameraProvider, selector)
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                val surface = target as H_2
                val stackTrace = arg as String
                try {
                    // Blocks until the surface's termination future completes. Only a successful
                    // completion reaches the counter update on the next line.
                    surface.e.get()
                    surface.e("Surface terminated", H_2.j.decrementAndGet(), H_2.i.get())
                } catch (e: Exception) {
                    // The stack trace captured when the task was made is logged, so the report
                    // shows where termination started and not this thread's stack.
                    k7.b_2.g("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace")
                    synchronized(surface.a) {
                        // The exception is thrown while `surface.a` is locked, so the closed flag
                        // and use count in the message are read under that lock. It leaves `run()`
                        // on the executing thread.
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b
                            ), e
                        )
                    }
                }
            }
            1 -> {
                val listFuture = target as E.i
                // If the future is already done, this does nothing. Otherwise the waiting
                // completer fails with a TimeoutException, and the future is cancelled with
                // interruption allowed.
                if (!listFuture.W.isDone) {
                    val timeout = TimeoutException("Cannot complete surfaceList within 5000")
                    (arg as CallbackToFutureAdapter.Completer<*>).setException(timeout)
                    listFuture.cancel(true)
                }
            }
            3 -> {
                val observer = target as U_2
                // The whole branch is skipped while the observer's atomic flag is false, so state
                // updates that arrive after it is cleared are ignored.
                if (observer.a.get()) {
                    val state = arg as V_2
                    val controller = observer.b
                    val cameraState = state.a
                    // The closing and released states go to the else branch. Opening, open and
                    // pending-open may start the chain. Any other state changes nothing.
                    if (cameraState != u_2.CLOSING && cameraState != u_2.CLOSED &&
                        cameraState != u_2.RELEASING && cameraState != u_2.RELEASED
                    ) {
                        // `controller.S` guards against building the chain twice. It is set to
                        // true only after the chain and its callback are attached, and cleared in
                        // the close branch below.
                        if ((cameraState == u_2.OPENING || cameraState == u_2.OPEN || cameraState == u_2.PENDING_OPEN) &&
                            !controller.S
                        ) {
                            controller.d(L.j.IDLE)
                            val surfaces = ArrayList<Any?>()
                            val cameraInfo = controller.T as t.v_2
                            val chain = E.d_2.b(k7.b_2.m(I_2(controller, cameraInfo, surfaces)))
                            val firstStep = L.b_2(controller)
                            val firstExecutor = B6.A_2.i()
                            val firstChain = E.f.g(chain, firstStep, firstExecutor)
                            val secondStep = L.b_2(controller)
                            val secondExecutor = B6.A_2.i()
                            // Two async steps are chained after the initial future, each on the
                            // executor from `B6.A_2.i()`. The final future is kept in
                            // `controller.X` so a later close can cancel it.
                            val secondChain = E.f.g(firstChain, q_2(secondStep, 2), secondExecutor)
                            controller.X = secondChain
                            val callback = y3.e_2(controller, surfaces, cameraInfo, 22, false)
                            val callbackExecutor = B6.A_2.i()
                            secondChain.a(E.e_2(secondChain, 0, callback), callbackExecutor)
                            controller.S = true
                        }
                    } else {
                        controller.d(L.j.IDLE)
                        if (controller.S) {
                            controller.S = false
                            // The pending chain is cancelled without interruption and its
                            // reference dropped, so a reopen starts a new chain.
                            val pending = controller.X as E.d_2?
                            if (pending != null) {
                                pending.cancel(false)
                                controller.X = null
                            }
                        }
                    }
                }
            }
            4 -> {
                val deferred = target as C4.q_2
                val provider = arg as a5.b_2
                // `C4.q_2.d` is the value `b` holds before any provider is set. A second call
                // finds a real provider there and throws.
                if (deferred.b != C4.q_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The waiting handler is swapped out and the provider stored together under the
                // lock. The handler is then called after the lock is released.
                val handler = synchronized(deferred) {
                    val current = deferred.a
                    deferred.a = null
                    deferred.b = provider
                    current
                }
                handler.c(provider)
            }
            5 -> {
                val setProvider = target as C4.o_2
                val provider = arg as a5.b_2
                synchronized(setProvider) {
                    // While `b` is null, providers are queued in `a` unresolved. Once `b` exists,
                    // each provider is resolved at once with `get()` and its value is added.
                    if (setProvider.b == null) {
                        setProvider.a.add(provider)
                    } else {
                        setProvider.b.add(provider.get())
                    }
                }
            }
            6 -> {
                val threadFactory = target as D4.a_2
                // Priority and StrictMode policy are set on the thread running this task. They
                // stay on that thread after `arg` returns.
                android.os.Process.setThreadPriority(threadFactory.c)
                val policy = threadFactory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (arg as Runnable).run()
            }
            7 -> {
                val callable = target as Callable<*>
                val completion = (arg as Q1.d_2).T as D4.h_2
                try {
                    // The callable's result, or any Exception it throws, goes to the completion
                    // object. Errors that are not Exceptions are not caught here.
                    completion.j(callable.call())
                } catch (e: Exception) {
                    completion.k(e)
                }
            }
            8 -> {
                val runnable = arg as Runnable
                val serialExecutor = target as B3.z_2
                val semaphore = serialExecutor.U as Semaphore
                try {
                    // The `finally` returns the semaphore permit and calls `serialExecutor.a()`
                    // even when the runnable throws, so a failing task cannot hold the permit.
                    runnable.run()
                } finally {
                    semaphore.release()
                    serialExecutor.a()
                }
            }
            // `false` is the needsReschedule flag, so the job is reported done and not queued
            // again.
            9 -> (target as JobInfoSchedulerService).jobFinished(arg as JobParameters, false)
            11 -> {
                val surfaceCallback = (target as L.r_2).f
                surfaceCallback.a()
                val request = arg as mD
                surfaceCallback.T = request
                val size = request.c as Size
                surfaceCallback.S = size
                // The request and its size are stored before `b()` is asked. When `b()` returns
                // false, the holder's fixed size is set to the request size, and the log line
                // records a wait for a new Surface.
                surfaceCallback.V = false
                if (!surfaceCallback.b()) {
                    k7.b_2.f("SurfaceViewImpl", "Wait for new Surface creation.")
                    surfaceCallback.W.e.holder.setFixedSize(size.width, size.height)
                }
            }
            12 -> {
                val implementation = target as L.t_2
                val currentRequest = implementation.h
                // Identity comparison: `h` and `g` are cleared only when `arg` is the very request
                // object stored in `h`. The pending listener below is fired and cleared either
                // way.
                if (currentRequest != null && currentRequest === arg as mD) {
                    implementation.h = null
                    implementation.g = null
                }
                val pendingListener = implementation.l
                if (pendingListener != null) {
                    pendingListener.a()
                    implementation.l = null
                }
            }
            13 -> {
                val uploader = target as O4.c_2
                try {
                    val transport = uploader.h
                    val priority = z2.c_2.HIGHEST
                    val transportContext = (transport.T as C2.j).b(priority)
                    // Exceptions here are swallowed, so the latch below is counted down on every
                    // path and a thread waiting on it is not left blocked by a failed upload.
                    C2.s_2.a().d.a(transportContext, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way
                }
                (arg as CountDownLatch).countDown()
            }
            14 -> switchCamera()
            15 -> {
                val scannerActivity = target as CodeScannerActivity
                val scanResult = arg as com.google.zxing.Result
                val sheet = CodeScanBottomSheet()
                sheet.scanResult = scanResult.text
                // Any sheet already shown under the same tag is dismissed first, so a new scan
                // replaces the old one.
                if (scannerActivity.supportFragmentManager.findFragmentByTag("CodeScanSheet") != null) {
                    val existing = scannerActivity.supportFragmentManager.findFragmentByTag("CodeScanSheet")
                    (existing as CodeScanBottomSheet).dismiss()
                }
                try {
                    // Cancelable is set both on the fragment and, when it exists yet, on its
                    // dialog.
                    sheet.isCancelable = false
                    val dialog = sheet.dialog
                    if (dialog != null) {
                        dialog.setCancelable(false)
                    }
                    sheet.show(scannerActivity.supportFragmentManager, "CodeScanSheet")
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If `show` throws, the sheet is dismissed only when it was already added, so
                    // a half-shown sheet is not left on screen.
                    if (sheet.isAdded) {
                        sheet.dismiss()
                    }
                }
            }
            16 -> {
                val error = target as Throwable
                val scannerActivity = arg as CodeScannerActivity
                val message = error.message
                // A Throwable with a null message produces no toast.
                if (message != null) {
                    scannerActivity.showToast(message)
                }
            }
            17 -> {
                val purchaseActivity = target as PurchaseActivity
                val applicationClass = arg as ApplicationClass
                (purchaseActivity.getBinding() as VideoTextBinding).subtitle.setText(
                    applicationClass.selectedProductType + " " +
                            applicationClass.getString(R.string.u_have_selected_an_active_subscription_plan)
                )
                (purchaseActivity.getBinding() as VideoTextBinding).footerText.setText(
                    applicationClass.selectedSku + " " +
                            applicationClass.getString(R.string.will_expire_on_the_date_above_unless_cancelled)
                )
                // The texts above come from the `arg` ApplicationClass, while the offer data below
                // is read from the activity's own application, and only when it is an
                // ApplicationClass.
                val application = purchaseActivity.application
                val app = if (application is ApplicationClass) application else null
                if (app != null) {
                    val offers = app.productDetails?.h
                    if (offers != null && !offers.isEmpty()) {
                        val phases = app.productDetails?.h?.get(0)?.b?.a
                        if (phases != null && !phases.isEmpty()) {
                            // Show the trial label unless the first offer has no 3-day phase
                            val trialIndex = app.productDetails?.h?.get(0)?.b?.a?.indexOfFirst { it.b == "P3D" }
                            // "P3D" is the ISO 8601 duration of three days. The label is set when
                            // a phase matching it is found in the first offer.
                            if (trialIndex == null || trialIndex != -1) {
                                (purchaseActivity.getBinding() as VideoTextBinding).titleFour.setText("Free for 3 Days")
                            }
                            // "P1Y" is the ISO 8601 duration of one year. When a matching phase
                            // exists, its `a` value is shown as the yearly price text.
                            val yearlyIndex = app.productDetails?.h?.get(0)?.b?.a?.indexOfFirst { it.b == "P1Y" }
                            if (yearlyIndex == null || yearlyIndex != -1) {
                                val yearlyPrice = app.productDetails?.h?.get(0)?.b?.a?.get(yearlyIndex!!)?.a
                                (purchaseActivity.getBinding() as VideoTextBinding).titleOne.setText(
                                    "Then " + yearlyPrice + ' ' + applicationClass.getString(R.string.per_year)
                                )
                            }
                        }
                    }
                }
            }
            18 -> {
                // A null `arg` is passed straight to `setText`.
                val resultActivity = target as ResultActivity
                (resultActivity.getBinding() as HomeScreenBinding).typeWriter.setText(arg as String?)
            }
            19 -> {
                // On API 28 and above, the main-looper handler comes from `Z0.i.a`. Below that, a
                // plain Handler on the main looper is used.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    Z0.i.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // `Math.max(1000, 1)` is 1000, so `nextInt` gives 0 to 999 and the post waits 5000
                // to 5999 ms. For example, a draw of 250 waits 5250 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(Z0.f(arg as Context, 0), (delay + 5000).toLong())
            }
            20 -> {
                val componentActivity = target as c.k_2
                val backDispatcher = arg as OnBackPressedDispatcher
                // Adds an `R0.j` built from the back dispatcher and the activity to the activity's
                // `S`. Nothing else happens here.
                componentActivity.S.a(R0.j(backDispatcher, 1, componentActivity))
            }
            21 -> {
                val command = target as Runnable
                val executor = arg as c1.u_2
                try {
                    command.run()
                } finally {
                    // `executor.a()` runs even if the command throws. Kind 23 does the same with
                    // target and arg swapped.
                    executor.a()
                }
            }
            // The loaded Typeface is handed straight to the font callback on whatever thread runs
            // this task.
            22 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(arg as Typeface)
            23 -> {
                val command = arg as Runnable
                val executor = target as c1.u_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            // Kinds 26 and 27 hand `arg` to `j.b` and `j.c`. Each is only a single call on the
            // same target type.
            26 -> (target as j).b(arg as o_2)
            27 -> (target as j).c(arg as k_2)
            28 -> {
                val resultListeners = target as t.i
                // Listeners that report done are collected first and removed after the loop.
                // Removing from a HashSet while iterating it would throw
                // ConcurrentModificationException.
                val finished = HashSet<t.j>()
                val pending = resultListeners.b as HashSet<t.j>
                for (listener in pending) {
                    if (listener.b(arg as TotalCaptureResult)) {
                        finished.add(listener)
                    }
                }
                if (!finished.isEmpty()) {
                    pending.removeAll(finished)
                }
            }
            else -> {
                (target as Surface).release()
                (arg as SurfaceTexture).release()
            }
        }
    }
}
