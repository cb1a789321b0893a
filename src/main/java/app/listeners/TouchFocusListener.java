/*
 * Handles touches in two modes. Mode 0 turns a tap on the camera preview into a focus request at
 * that point. Any other mode treats each finger lift as a trigger for u() on its target and
 * records the time between lifts in the target's fields.
 */
package app.listeners;

import F3.P_2;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.binding.CameraPreviewBinding;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;

import java.util.concurrent.TimeUnit;

public final class TouchFocusListener implements View.OnTouchListener
{
    public final int touchMode;
    public final Object target;
    
    public TouchFocusListener(final Object target, final int touchMode) {
        this.touchMode = touchMode;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.touchMode) {
            case 0: {
                final CameraActivity activity = (CameraActivity) this.target;
                final int action = motionEvent.getAction();
                boolean handled = true;
                // Claiming ACTION_DOWN keeps the gesture's later events, ACTION_UP included,
                // coming to this listener; all other actions return false.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP) {
                        handled = false;
                    }
                    else {
                        final float width = ((CameraPreviewBinding) activity.getBinding()).previewView.getWidth();
                        final float height = ((CameraPreviewBinding) activity.getBinding()).previewView.getHeight();
                        // Dividing the touch position by the view size gives a fraction: for
                        // example, a lift at x 540 on a preview 1080 pixels wide becomes 0.5.
                        final float relativeX = motionEvent.getX() / ((CameraPreviewBinding) activity.getBinding()).previewView.getWidth();
                        final float relativeY = motionEvent.getY() / ((CameraPreviewBinding) activity.getBinding()).previewView.getHeight();
                        final PointF pointF = new PointF(relativeX, relativeY);
                        final float x = pointF.x;
                        final float y = pointF.y;
                        final z.I_2 meteringPoint = new z.I_2();
                        meteringPoint.a = x;
                        meteringPoint.b = y;
                        // No focus request is made until binding has set cameraInfo and its
                        // control object exists, yet the tap is still reported as handled.
                        final K.b_2 camera = activity.cameraInfo;
                        if (camera != null) {
                            final t.k_2 cameraControl = camera.U.S.X;
                            if (cameraControl != null) {
                                final P_2 actionBuilder = new P_2(meteringPoint);
                                // Field b is set to three seconds in milliseconds, 3000.
                                actionBuilder.b = TimeUnit.SECONDS.toMillis(3L);
                                cameraControl.p(new P_2(actionBuilder));
                            }
                        }
                    }
                }
                return handled;
            }
            default: {
                final l4.i delegate = (l4.i) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Time since the previous lift; if it is negative or over 300 ms, m is cleared
                    // before u() runs, and otherwise m keeps the true left by the last lift. For
                    // example, lifts at 1000 and 1200 ms give 200, which keeps m true, while a gap
                    // of 500 clears it.
                    final long elapsed = System.currentTimeMillis() - delegate.o;
                    if (!(elapsed >= 0L && elapsed <= 300L)) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                // Returns false so the view still receives the event for its own handling.
                return false;
            }
        }
    }
}
