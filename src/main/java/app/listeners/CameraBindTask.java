/*
 * Binds the camera to the activity's lifecycle with two use cases: the capture object passed in
 * and a new one built here for the activity. The task merges the camera filters from the selector
 * and from both use cases, resolves the matching cameras, and then looks up or creates the
 * lifecycle camera for this activity and camera set in the provider's repository, under that
 * repository's lock. It refuses any use case already bound to another lifecycle camera, stores the
 * result in cameraInfo, and finally installs tap-to-focus on the preview. It reads the preview's
 * display, so it must run after that view is attached.
 */
package app.listeners;

import B.T_2;
import B.s0_2;

import K4.u0_2;

import android.util.Log;
import android.view.View;

import androidx.camera.view.PreviewView;

import app.binding.CameraPreviewBinding;

import com.google.android.gms.internal.ads.Tc;
import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import z.b0_2;

public final class CameraBindTask implements Runnable
{
    public final CameraActivity cameraActivity;
    public final z.m_2 cameraSelector;
    public final K.d_2 cameraProvider;
    public final z.M_2 imageCapture;
    public final PreviewView previewView;
    
    public CameraBindTask(final CameraActivity cameraActivity, final PreviewView previewView, final K.d_2 cameraProvider, final z.m_2 cameraSelector, final z.M_2 imageCapture) {
        this.cameraActivity = cameraActivity;
        this.previewView = previewView;
        this.cameraProvider = cameraProvider;
        this.cameraSelector = cameraSelector;
        this.imageCapture = imageCapture;
    }
    
    @Override
    public final void run() {
        final CameraActivity activity = this.cameraActivity;
        final View view = this.previewView;
        final K.d_2 provider = this.cameraProvider;
        final z.m_2 selector = this.cameraSelector;
        final z.M_2 capture = this.imageCapture;
        // The new builder gets two config entries, the preview display's current rotation and the
        // value 2, and its result replaces activity.imageCapture, which the capture and
        // mode-toggle code later reads.
        final y.c_2 captureBuilder = new y.c_2(1);
        final int rotation = view.getDisplay().getRotation();
        captureBuilder.T.m(B.N_2.g, Integer.valueOf(rotation));
        captureBuilder.T.m(B.K_2.U, Integer.valueOf(2));
        activity.imageCapture = captureBuilder.a();
        final StringBuilder builder = new StringBuilder("Available flash modes: ");
        final z.B_2 activityCapture = activity.imageCapture;
        // Logs w() of the new capture, or null if building produced none.
        Log.d("CameraActivity", builder.append(activityCapture != null ? Integer.valueOf(activityCapture.w()) : null).toString());
        // There are exactly two use cases; the loops below index them 0 and 1, and they are bound
        // together at the end.
        final b0_2[] useCases = {capture, activity.imageCapture};
        final List effects = Collections.emptyList();
        u0_2.f();
        // Starts from the selector's own filters; the LinkedHashSet keeps their insertion order
        // and drops a filter that is added twice.
        final LinkedHashSet filters = new LinkedHashSet<>(selector.a);
        // Merge the camera filters of the selector with those set on each use case
        for (int index = 0; index < 2; index++) {
            final z.m_2 useCaseSelector = (z.m_2) useCases[index].e.j(s0_2.r, null);
            if (useCaseSelector != null) {
                final Iterator iterator = useCaseSelector.a.iterator();
                while (iterator.hasNext()) {
                    filters.add((T_2) iterator.next());
                }
            }
        }
        final z.m_2 combinedSelector = new z.m_2();
        combinedSelector.a = filters;
        final LinkedHashSet cameras = combinedSelector.b(provider.d.a.D());
        // If no camera satisfies every merged filter, binding cannot continue, so it fails with
        // IllegalArgumentException.
        if (cameras.isEmpty()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        final F.f cameraId = new F.f(cameras);
        final Tc repository = provider.c;
        K.b_2 lifecycleCamera;
        synchronized (repository.T) {
            // The key is this activity plus the identifier of the resolved camera set; null means
            // no lifecycle camera exists yet for that pair.
            lifecycleCamera = (K.b_2) ((HashMap) repository.U).get(new K.a_2(activity, cameraId));
        }
        final Tc boundRepository = provider.c;
        final Collection boundCameras;
        int index;
        synchronized (boundRepository.T) {
            // Takes an unmodifiable view of every lifecycle camera in the repository, under the
            // repository lock.
            boundCameras = Collections.unmodifiableCollection(((HashMap) boundRepository.U).values());
            index = 0;
        }
        // A use case may already be bound only to the lifecycle camera found above; if any other
        // camera holds it, binding stops with IllegalStateException.
        for (; index < 2; index++) {
            final b0_2 useCase = useCases[index];
            for (final K.b_2 boundCamera : (Collection<K.b_2>) boundCameras) {
                boolean contains;
                synchronized (boundCamera.S) {
                    contains = ((ArrayList) boundCamera.U.g()).contains(useCase);
                }
                if (contains && boundCamera != lifecycleCamera) {
                    final String message = String.format("Use case %s already bound to a different lifecycle.", useCase);
                    throw new IllegalStateException(message);
                }
            }
        }
        // When no lifecycle camera exists, one is created from the resolved cameras and two
        // CameraX components; if either component is null, IllegalStateException is thrown.
        if (lifecycleCamera == null) {
            final Tc targetRepository = provider.c;
            final z.p_2 cameraX = provider.d;
            final com.google.android.gms.internal.measurement.w_2 cameraFactory = cameraX.g;
            if (cameraFactory == null) {
                throw new IllegalStateException("CameraX not initialized yet.");
            }
            final t.M_2 surfaceManager = cameraX.h;
            if (surfaceManager == null) {
                throw new IllegalStateException("CameraX not initialized yet.");
            }
            final F.h_2 adapter = new F.h_2(cameras, cameraFactory, surfaceManager);
            synchronized (targetRepository.T) {
                final F.f adapterId = adapter.V;
                final K.a_2 key = new K.a_2(activity, adapterId);
                // Checks again inside the lock that no camera has been registered for this key
                // since the lookup above.
                C.p_2.d("LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                        ((HashMap) targetRepository.U).get(key) == null);
                // Creation is refused for a lifecycle that is already destroyed.
                if (activity.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
                }
                lifecycleCamera = new K.b_2(activity, adapter);
                if (((ArrayList) adapter.g()).isEmpty()) {
                    lifecycleCamera.c();
                }
                targetRepository.p(lifecycleCamera);
            }
        }
        final Iterator iterator = selector.a.iterator();
        while (iterator.hasNext()) {
            ((T_2) iterator.next()).getClass();
        }
        lifecycleCamera.b();
        // Binds both use cases to the lifecycle camera with an empty effects list; cameraInfo is
        // assigned only after this call succeeds.
        provider.c.a(lifecycleCamera, effects, (List) Arrays.asList(useCases));
        activity.cameraInfo = lifecycleCamera;
        // Defers tap-to-focus until the preview view is ready; CameraInitAction code 3 falls to
        // its default branch, which sets TouchFocusListener on the preview.
        AppExtKt.onViewReady(((CameraPreviewBinding) activity.getBinding()).previewView, new CameraInitAction(activity, 3));
    }
}
