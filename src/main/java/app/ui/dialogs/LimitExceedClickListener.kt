/*
 * Handles the buttons of the limit-exceeded dialog, choosing the action by mode and by the
 * fragment that raised the dialog. Mode 0 leads to PurchaseActivity. Other modes close the dialog,
 * and when the host is a CameraFragment they also pop it off the navigation back stack.
 */
package app.ui.dialogs

import android.content.Intent
import android.view.View
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity
import com.image.search.aitool.imagefinder.views.dialogs.LimitExceedDialog
import com.image.search.aitool.imagefinder.views.fragment.CameraFragment

/** Mode 0 opens the purchase screen, any other mode just closes the dialog. */
class LimitExceedClickListener(val dialog: LimitExceedDialog, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // A CameraFragment host launches the purchase screen itself, while other hosts go
                // through the dialog's activity. If that activity is null, no screen opens, but
                // the dialog is still dismissed.
                when (dialog.hostFragment) {
                    is CameraFragment -> {
                        val cf = dialog.hostFragment as CameraFragment
                        cf.startActivityOfClass(PurchaseActivity::class.java)
                        dialog.dismiss()
                    }

                    else -> {
                        val intent = Intent(dialog.activity, PurchaseActivity::class.java)
                        dialog.activity?.startActivity(intent)
                        dialog.dismiss()
                    }
                }
            }

            else -> {
                when (dialog.hostFragment) {
                    is CameraFragment -> {
                        // For a camera host, closing also navigates back out of the camera screen,
                        // so this mode does more than dismiss the dialog.
                        androidx.navigation.fragment.NavHostFragment.findNavController(dialog.hostFragment as CameraFragment).popBackStack()
                        dialog.dismiss()
                    }

                    else -> {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

}
