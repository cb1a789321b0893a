/*
 * Shows a paywall screen with a background video and six clickable views, each wired to a
 * PurchaseClickListener with its own index. createBinding checks every required child view before
 * building the binding. initialize decides whether panelTwo is visible, may load a native ad, and
 * registers this activity with ApplicationClass before running a TaskDispatcher through
 * runOnUiThread. onResume reloads and starts the video each time the screen returns. Whether
 * panelTwo is visible depends on the purchase flag, the application's shouldShowAppOpen flag and
 * the stored count.
 */
package com.image.search.aitool.imagefinder.views.activity

import ads.AdPresenter
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.viewbinding.ViewBindings
import app.binding.VideoTextBinding
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.show
import libversion.VersionInfo
import app.listeners.DashBoardResultListener
import app.listeners.LoopMutePreparedListener
import app.listeners.PurchaseClickListener
import app.adapter.TaskDispatcher
import wrappers.VersionInfoWrapper

class PurchaseActivity : BaseActivity<VideoTextBinding>() {
    /**
     * Assigned at the start of initialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseSource: String

    @JvmField var exitAd: AdPresenter? = null
    override fun createBinding(): VideoTextBinding {
        // Each lookup first records its ID in missingId, so when a find returns null the exception
        // names that first absent view; the nesting order is the order in which views are checked.
        val view = layoutInflater.inflate(2131492905, null, false)
        var missingId = 2131296419
        val panelOne = ViewBindings.findChildViewById<FrameLayout>(view, 2131296419)
        if (panelOne != null) {
            missingId = 2131296427
            val panelTwo = ViewBindings.findChildViewById<FrameLayout>(view, 2131296427)
            if (panelTwo != null) {
                // The root is cast to FrameLayout and passed twice, as the binding root and as the
                // binding's fourth argument.
                val root = view as FrameLayout
                missingId = 2131296653
                val titleOne = ViewBindings.findChildViewById<TextView>(view, 2131296653)
                if (titleOne != null) {
                    missingId = 2131296752
                    val titleTwo = ViewBindings.findChildViewById<TextView>(view, 2131296752)
                    if (titleTwo != null) {
                        missingId = 2131296888
                        val titleThree = ViewBindings.findChildViewById<TextView>(view, 2131296888)
                        if (titleThree != null) {
                            missingId = 2131296924
                            val titleFour = ViewBindings.findChildViewById<TextView>(view, 2131296924)
                            if (titleFour != null) {
                                missingId = 2131296958
                                val video = ViewBindings.findChildViewById<VideoView>(view, 2131296958)
                                if (video != null) {
                                    missingId = 2131296973
                                    val infoRow = ViewBindings.findChildViewById<LinearLayout>(view, 2131296973)
                                    if (infoRow != null) {
                                        missingId = 2131296974
                                        val infoText = ViewBindings.findChildViewById<TextView>(view, 2131296974)
                                        if (infoText != null) {
                                            missingId = 2131296976
                                            val topDivider = ViewBindings.findChildViewById<View>(view, 2131296976)
                                            if (topDivider != null) {
                                                missingId = 2131296977
                                                val bottomDivider =
                                                    ViewBindings.findChildViewById<View>(view, 2131296977)
                                                if (bottomDivider != null) {
                                                    missingId = 2131296991
                                                    val footerRow =
                                                        ViewBindings.findChildViewById<LinearLayout>(view, 2131296991)
                                                    if (footerRow != null) {
                                                        missingId = 2131296992
                                                        val footerText =
                                                            ViewBindings.findChildViewById<TextView>(view, 2131296992)
                                                        if (footerText != null) {
                                                            return VideoTextBinding(
                                                                root, panelOne, panelTwo, root, titleOne,
                                                                titleTwo, titleThree, titleFour, video, infoRow,
                                                                infoText, topDivider, bottomDivider, footerRow,
                                                                footerText
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setListeners() {
        // Each listener gets this activity and a distinct index from 0 to 5; keep each view paired
        // with its index when changing these lines.
        binding.panelOne.setOnClickListener(PurchaseClickListener(this, 0))
        binding.footerRow.setOnClickListener(PurchaseClickListener(this, 1))
        binding.infoRow.setOnClickListener(PurchaseClickListener(this, 2))
        binding.panelTwo.setOnClickListener(PurchaseClickListener(this, 3))
        binding.titleThree.setOnClickListener(PurchaseClickListener(this, 4))
        binding.titleTwo.setOnClickListener(PurchaseClickListener(this, 5))
    }

    override fun setupExtras() {

    }

    override fun initialize() {
        // Set before any branch, so it is initialized on every path, including the purchased one.
        purchaseSource = "PURCHASE"
        // panelTwo is shown on every path except one: a user who has not purchased while
        // shouldShowAppOpen is true.
        if (!sessionManager.isPurchased()) {
            // This hard cast throws ClassCastException if the application is not ApplicationClass,
            // unlike the as? cast further down.
            val app = application as ApplicationClass
            if (app.shouldShowAppOpen) {
                // The source string "PURCHASE" marks the first-run paywall.
                app.pendingOfferToken = purchaseSource
                // On this path panelTwo starts hidden and is shown only when the stored count is 2
                // or more; with a lower count a native ad is requested instead and panelTwo stays
                // hidden here.
                binding.panelTwo.hide()
                // Example: a count of 1 loads the pur_native ad with listener index 2, and a count
                // of 2 skips the ad and shows panelTwo. The count is read from prefs with a
                // default of 0, so a missing key counts as under the limit.
                if (sessionManager.prefs.getInt("count", 0) < 2) {
                    AdPresenter.load(
                        this, getString(R.string.pur_native), VersionInfoWrapper(
                            VersionInfo(12)
                        ), DashBoardResultListener(this, 2)
                    )
                } else {
                    binding.panelTwo.show()
                }
            } else binding.panelTwo.show()
        } else binding.panelTwo.show()
        val app = application as? ApplicationClass
        if (app != null) {
            // Every paywall is where the billing flows launch and what a purchase closes.
            app.purchaseActivity = this
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise; the task is given index 17 and the application.
            runOnUiThread(TaskDispatcher(this , 17, app))
        }
        // Fixed final state on every path: the bottom divider visible and the top one hidden.
        binding.bottomDivider.show()
        binding.topDivider.hide()

    }


    override fun onResume() {
        super.onResume()
        // The android.resource URI points at the raw purchase clip inside this package. It is
        // rebuilt and set on every resume, so playback starts again from the beginning each time
        // the screen returns.
        val videoUri =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.purchase)
        binding.video.setVideoURI(videoUri)
        // The prepared listener is set before start so it applies once the new source is prepared.
        binding.video.setOnPreparedListener(LoopMutePreparedListener())
        binding.video.start()
    }

}
