/*
 * A no-argument Kotlin function object whose result depends on actionId. Code 0 starts a focus
 * action at the centre of the preview, codes 1 and 2 build a camera selector with a single filter
 * whose field a is 1 or 0, and any other code installs TouchFocusListener on the preview. The
 * focus and listener branches return Unit while the selector branches return the selector, so
 * callers must cast according to the code they chose.
 */
package app.listeners;

import android.graphics.PointF;
import android.util.Log;

import app.binding.CameraPreviewBinding;

import B.T_2;

import F3.P_2;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class CameraInitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int actionId;
    public final CameraActivity cameraActivity;
    
    public CameraInitAction(final CameraActivity cameraActivity, final int actionId) {
        super(0);
        this.actionId = actionId;
        this.cameraActivity = cameraActivity;
    }
    
    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final CameraActivity cameraActivity = this.cameraActivity;
        switch (this.actionId) {
            case 0: {
                // Focus on the center of the preview
                final PointF pointF = new PointF(0.5f, 0.5f);
                final float x = pointF.x;
                final float y = pointF.y;
                final z.I_2 meteringPoint = new z.I_2();
                meteringPoint.a = x;
                meteringPoint.b = y;
                try {
                    final P_2 actionBuilder = new P_2(meteringPoint);
                    // Field b is set to two seconds in milliseconds, 2000; a tap in
                    // TouchFocusListener uses 3000 instead.
                    actionBuilder.b = TimeUnit.SECONDS.toMillis(2L);
                    final P_2 focusAction = new P_2(actionBuilder);
                    // Skipped silently until binding has set cameraInfo, and also while its
                    // control object is null.
                    final K.b_2 camera = cameraActivity.cameraInfo;
                    if (camera != null) {
                        final t.k_2 cameraControl = camera.U.S.X;
                        if (cameraControl != null) {
                            cameraControl.p(focusAction);
                        }
                    }
                }
                catch (Exception e) {
                    // Any exception while building or starting the action is logged instead of
                    // reaching the caller.
                    Log.d("ERROR", "cannot access camera", e);
                }
                return unit;
            }
            case 1: {
                // Codes 1 and 2 differ only in the filter value, 1 or 0, and the set holds just
                // that one filter.
                final LinkedHashSet filters = new LinkedHashSet<>();
                final T_2 lensFilter = new T_2();
                lensFilter.a = 1;
                filters.add(lensFilter);
                final z.m_2 selector = new z.m_2();
                selector.a = filters;
                return selector;
            }
            case 2: {
                final LinkedHashSet filters = new LinkedHashSet<>();
                final T_2 lensFilter = new T_2();
                lensFilter.a = 0;
                filters.add(lensFilter);
                final z.m_2 selector = new z.m_2();
                selector.a = filters;
                return selector;
            }
            default: {
                final CameraPreviewBinding cameraPreviewBinding = (CameraPreviewBinding) cameraActivity.getBinding();
                final TouchFocusListener onTouchListener = new TouchFocusListener(cameraActivity, 0);
                cameraPreviewBinding.previewView.setOnTouchListener(onTouchListener);
                return unit;
            }
        }
    }
}
