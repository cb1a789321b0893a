/*
 * Dispatches the purchase screen's buttons by buttonType. Type 0 refreshes product details, types
 * 1 and 2 launch billing for the pending or last product details, and type 3 closes the screen.
 * Type 4 and any other type open the same site link. Closing routes on a saved count, the
 * application's flags and its pending offer token.
 */
package app.listeners

import android.view.View
import app.callbacks.ActionCallback
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity
import com.image.search.aitool.imagefinder.views.extension.AppConstants
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.show
import com.image.search.aitool.imagefinder.views.extension.showDialog

class PurchaseClickListener(
    private val activity: PurchaseActivity,
    private val buttonType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonType) {
            0 -> {
                (activity.application as? ApplicationClass)?.queryProductDetails()
            }

            // Each row buys the plan whose price it shows (footerText "1month", subtitle "weeklymembership").
            // Highlights the chosen plan before launching. The as? casts make this do nothing when
            // the application is not ApplicationClass.
            1 -> {
                activity.binding.bottomDivider.show()
                activity.binding.topDivider.hide()
                (activity.application as? ApplicationClass)?.launchPurchaseFlow(
                    (activity.application as? ApplicationClass)?.pendingProductDetails
                )
            }

            // Mirror of case 1: the divider highlight is swapped and the other stored product
            // details are bought.
            2 -> {
                activity.binding.bottomDivider.hide()
                activity.binding.topDivider.show()
                (activity.application as? ApplicationClass)?.launchPurchaseFlow(
                    (activity.application as? ApplicationClass)?.lastProductDetails
                )
            }

            3 -> {
                // With a saved count below 2, the app-open path clears its flag so it runs once,
                // then shows either the exit-ad dialog or the dashboard; otherwise the screen
                // closes with a camera refresh requested.
                if (activity.sessionManager.prefs.getInt("count", 0) < 2) {
                    // Unlike cases 0 to 2, these casts are unchecked, so this branch requires the
                    // application to be ApplicationClass.
                    if ((activity.application as ApplicationClass).shouldShowAppOpen) {
                        (activity.application as ApplicationClass).shouldShowAppOpen = false
                        // With exitAd set, the dashboard opens only from the dialog's
                        // callback.
                        if (activity.exitAd != null) {
                            activity.showDialog(ActionCallback(activity, 5))
                        } else {
                            activity.openActivityAndFinish(DashBoardActivity::class.java)
                        }
                    } else {
                        AppConstants.pendingCameraRefresh = true
                        activity.finish()
                    }

                } else {
                    // From a count of 2 on, a pending offer token of "Lock" just closes the
                    // screen; any other token opens the dashboard and flags a camera refresh.
                    if ((activity.application as ApplicationClass).pendingOfferToken == "Lock") {
                        activity.finish()
                    } else {
                        AppConstants.pendingCameraRefresh = true
                        activity.openActivityAndFinish(DashBoardActivity::class.java)
                    }
                }
            }

            4 -> {
                activity.openLink(activity.getString(R.string.braces_site))
            }


            else -> {
                activity.openLink(activity.getString(R.string.braces_site))
            }
        }
    }

}
