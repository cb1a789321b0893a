/*
 * Runs when a dashboard full-screen ad is dismissed: it carries out the action the ad interrupted,
 * then requests the next ad. Mode 0 follows the category ad and requests camera permission for the
 * current category. Mode 1 follows the camera-tab ad and launches the camera from the visible
 * CameraFragment. Each branch clears its own ad slot on DashBoardActivity and loads a fresh ad
 * with a DashBoardResultListener of the same mode. On success that listener refills the slot and
 * attaches a new DashBoardDismissTask, so each dismissal leads to exactly one new load.
 */
package app.listeners;

import app.ads.AdLoadRequest;
import app.ads.FullScreenCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import ads.AdPresenter;
import app.libversion.RequestConfig;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.fragment.CameraFragment;

import java.util.List;

public final class DashBoardDismissTask extends FullScreenCallback {
    /**
     * Same numbering as DashBoardResultListener: 0 for the category ad, any other value for the
     * camera-tab ad.
     */
    public final int mode;
    public final DashBoardActivity activity;

    public DashBoardDismissTask(DashBoardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        switch (mode) {
            case 0:
                {
                    DashBoardActivity activity = this.activity;
                    // Cleared before the reload, so the slot stays null if the new load fails;
                    // DashBoardResultListener fills it only on success.
                    activity.categoryAd = null;
                    activity.requestCameraPermission(activity.currentCategory);
                    // The ad unit id comes from the fullscreen string resource, the same one the
                    // camera-tab branch uses.
                    String s = activity.getString(R.string.fullscreen);
                    final RequestConfig config = new RequestConfig(12);
                    AdPresenter.load(activity, s, new AdLoadRequest(config), new DashBoardResultListener(activity, 0));
                    return;
                }
            default:
                {
                    DashBoardActivity activity = this.activity;
                    Fragment hostFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    FragmentManager childHost;
                    List list;
                    Fragment current;
                    // The first child of the host fragment is the screen currently shown.
                    if (hostFragment != null && (childHost = hostFragment.getChildFragmentManager()) != null
                            && (list = childHost.getFragments()) != null) {
                        current = (Fragment) list.get(0);
                    } else {
                        current = null;
                    }
                    // The camera is launched only when the visible screen is a CameraFragment; on
                    // any other screen the dismissal just clears the slot and reloads.
                    if (current instanceof CameraFragment) {
                        CameraFragment cameraFragment;
                        if (current instanceof CameraFragment) {
                            cameraFragment = (CameraFragment) current;
                        } else {
                            cameraFragment = null;
                        }
                        if (cameraFragment != null) {
                            cameraFragment.launchCameraActivity();
                        }
                    }
                    // Cleared the same way as categoryAd in mode 0; the load below refills it only
                    // if a new ad arrives.
                    activity.cameraTabAd = null;
                    String s = activity.getString(R.string.fullscreen);
                    final RequestConfig config = new RequestConfig(12);
                    AdPresenter.load(activity, s, new AdLoadRequest(config), new DashBoardResultListener(activity, 1));
                    return;
                }
        }
    }
}
