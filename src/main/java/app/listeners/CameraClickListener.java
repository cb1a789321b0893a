/*
 * Handles the camera screen's buttons, with each code choosing one action on the same
 * CameraActivity. The actions are: start loading the camera provider, reinstall tap-to-focus, set
 * the capture's mode to 1 or 2 and swap the two icons, pick an image from the gallery, cancel and
 * close, or take a photo. The photo action is gated by purchase state and a usage count; when the
 * gate fails, PurchaseActivity opens instead.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.adapter.TaskDispatcher;
import app.binding.CameraPreviewBinding;

import com.google.common.util.concurrent.ListenableFuture;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

public final class CameraClickListener implements View.OnClickListener
{
    public final int clickAction;
    public final CameraActivity cameraActivity;
    
    public CameraClickListener(final CameraActivity cameraActivity, final int clickAction) {
        this.clickAction = clickAction;
        this.cameraActivity = cameraActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        final CameraActivity cameraActivity = this.cameraActivity;
        switch (this.clickAction) {
            case 0: {
                // Requests the camera provider; when its future completes, TaskDispatcher code 14
                // runs on the main thread with the future and the activity.
                final ListenableFuture providerFuture = K.d_2.a(cameraActivity);
                providerFuture.addListener(new TaskDispatcher(providerFuture, 14, cameraActivity), ContextCompat.getMainExecutor(cameraActivity));
                break;
            }
            case 1: {
                Log.d("CameraActivity", "onTapFocus triggered");
                AppExtKt.onViewReady(((CameraPreviewBinding) cameraActivity.getBinding()).previewView, new CameraInitAction(cameraActivity, 3));
                break;
            }
            case 2: {
                final z.B_2 capture = cameraActivity.imageCapture;
                // Acts only when the mode is not already 1, so a repeated tap does nothing; with
                // no capture object, the icons are still swapped.
                if (capture == null || capture.w() != 1) {
                    final z.B_2 currentCapture = cameraActivity.imageCapture;
                    if (currentCapture != null) {
                        currentCapture.A(1);
                    }
                    // Mode 1 hides leftIcon and shows rightIcon, and code 3 does the reverse for
                    // mode 2, so the pair reflects the last mode chosen.
                    final ImageView flashOffBtn = ((CameraPreviewBinding) cameraActivity.getBinding()).leftIcon;
                    AppExtKt.hide(flashOffBtn);
                    final ImageView flashOnBtn = ((CameraPreviewBinding) cameraActivity.getBinding()).rightIcon;
                    AppExtKt.show(flashOnBtn);
                }
                break;
            }
            case 3: {
                final z.B_2 capture = cameraActivity.imageCapture;
                if (capture == null || capture.w() != 2) {
                    final z.B_2 currentCapture = cameraActivity.imageCapture;
                    if (currentCapture != null) {
                        currentCapture.A(2);
                    }
                    final ImageView flashOffBtn = ((CameraPreviewBinding) cameraActivity.getBinding()).leftIcon;
                    AppExtKt.show(flashOffBtn);
                    final ImageView flashOnBtn = ((CameraPreviewBinding) cameraActivity.getBinding()).rightIcon;
                    AppExtKt.hide(flashOnBtn);
                }
                break;
            }
            case 4: {
                final Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                cameraActivity.galleryLauncher.launch(intent);
                break;
            }
            case 5: {
                // Result code 0 is RESULT_CANCELED, which tells the caller the screen was left
                // without a result.
                cameraActivity.setResult(0, new Intent());
                cameraActivity.finish();
                break;
            }
            default: {
                // Purchased users, and other users while getCount() is below 2 (that is, 0 or 1),
                // take a picture via CameraActionTask code 0, posted 100 ms later on bottomIcon; a
                // count of 2 or more sets openedPurchase and opens PurchaseActivity instead.
                if (cameraActivity.getAppPrefs().isPurchased()) {
                    final CameraPreviewBinding binding = (CameraPreviewBinding) cameraActivity.getBinding();
                    final CameraActionTask task = new CameraActionTask(cameraActivity, 0);
                    binding.bottomIcon.postDelayed(task, 100L);
                }
                else if (cameraActivity.getAppPrefs().getCount() < 2) {
                    final CameraPreviewBinding binding = (CameraPreviewBinding) cameraActivity.getBinding();
                    final CameraActionTask task = new CameraActionTask(cameraActivity, 0);
                    binding.bottomIcon.postDelayed(task, 100L);
                }
                else {
                    cameraActivity.openedPurchase = true;
                    cameraActivity.startActivity(new Intent(cameraActivity, PurchaseActivity.class));
                }
                break;
            }
        }
    }
}
