/*
 * Hosts the bottom navigation around a NavHostFragment and decides how a category is opened.
 * openCategory uses the SessionManager purchase flag and count to choose between a dialog, the
 * camera permission request and a LimitExceedDialog. requestCameraPermission passes the category
 * on inside a PermissionCallback. initialize loads two ads for users who have not purchased and
 * links the bottom bar to the NavController, which is resolved lazily from nav_host_fragment. Back
 * presses use getCurrentFragment to show an exit dialog only while HomeFragment is the current
 * destination.
 */
package com.image.search.aitool.imagefinder.views.activity

import ads.AdPresenter
import actions.PermissionAction
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.binding.BottomNavBinding
import com.google.android.gms.internal.play_billing.C_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.views.Enums
import com.image.search.aitool.imagefinder.views.dialogs.LimitExceedDialog
import com.image.search.aitool.imagefinder.views.extension.showDialog
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment
import labels.ExtrasHelper
import layouts.DialogBinding
import libversion.VersionInfo
import app.listeners.DashBoardResultListener
import app.listeners.DialogShowAction
import androidx.navigation.ui.NavigationUI
import permissions.PermissionCallback
import wrappers.VersionInfoWrapper
import java.lang.ref.WeakReference

class DashBoardActivity : BaseActivity<BottomNavBinding>() {
    @JvmField var currentCategory: String = ""

    @JvmField var categoryAd: AdPresenter? = null
    @JvmField var cameraTabAd: AdPresenter? = null

    /**
     * Resolved on first use; the cast throws if nav_host_fragment is absent or is not a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }



    /**
     * Worked cases: a purchased user goes straight to the permission request; a user who has not
     * purchased and has a count of 0 or 1 goes through the categoryAd check below; a user who has
     * not purchased and has a count of 2 or more gets the limit dialog and no permission request.
     */
    fun openCategory(category: String?) {
        if (!sessionManager.isPurchased()) {
          if (sessionManager.getCount() < 2) {
              categoryAd?.let {
                  // Only when categoryAd is set, Insects and Coins go through showDialog first.
                  // Other categories and null go straight to the permission request.
                  if (category != null && (category == ExtrasHelper.titleOf(Enums.Insects, resources) ||
                              category == ExtrasHelper.titleOf(Enums.Coins, resources))
                  ) {

                      this.showDialog(DialogShowAction(this, 0))
                  }
                  else {
                      requestCameraPermission(category)
                  }



              } ?: run {
                  requestCameraPermission(category)
              }

            } else {
                // Unlike the fragment helper, this dialog is left cancelable; any earlier dialog
                // under the same tag is dismissed before the new one is shown.
                val limitDialog = LimitExceedDialog()
                val exViewExists = supportFragmentManager.findFragmentByTag("LimitExceedDialog")
                if (exViewExists != null) {
                    (exViewExists as LimitExceedDialog).dismiss()
                }
                try {
                    limitDialog.show(supportFragmentManager, "LimitExceedDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (limitDialog.isAdded) {
                        limitDialog.dismiss()
                    }

                }

            }
        } else {
            requestCameraPermission(category)
        }
    }

     /**
      * The category travels inside the PermissionAction with index 3, so whatever the callback
      * runs receives the category that triggered the camera request.
      */
     fun requestCameraPermission(category: String?) {
        C_2.d(
            this,
            arrayOf("android.permission.CAMERA"),
            null,
            PermissionCallback(PermissionAction(this, 3 , category))
        )
    }

    override fun createBinding(): BottomNavBinding {
        // Inflated without a parent, then each required child is checked. missingId tracks the
        // first one not found so the exception names it; for example, a layout lacking
        // nav_host_fragment fails with that ID's resource name.
        val view = layoutInflater.inflate(R.layout.activity_dash_board, null, false)
        var missingId = R.id.bottom_navigation
        val navigation = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottom_navigation)
        if (navigation != null) {
            // The root must be a FrameLayout; it is passed both as the binding root and as the
            // binding's third view.
            val root = view as FrameLayout
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) != null) {
                return BottomNavBinding(root, navigation, root)
            }
            missingId = R.id.nav_host_fragment
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupExtras() {

    }

    override fun initialize() {
        if (!sessionManager.isPurchased()) {
            // Both loads use the camera_int unit and differ only in the listener index, 0 and 1;
            // nothing is loaded for purchased users.
            AdPresenter.load(
                this, getString(R.string.camera_int), VersionInfoWrapper(
                    VersionInfo(12)
                ), DashBoardResultListener(this, 0)
            )
            AdPresenter.load(
                this, getString(R.string.camera_int), VersionInfoWrapper(
                    VersionInfo(12)
                ), DashBoardResultListener(this, 1)
            )
        }


// Grab the bottom navigation view from binding
        val navView = binding.navigation
        // Reading the lazy property here resolves the NavController before it is linked to the
        // bottom bar.
        val navController = navController

        // Set navigation item click listener
        NavigationUI.setupWithNavController(navView, navController)

        // Sync the bottom navigation selection with NavController destination changes;
        // the listener is also told the current destination when the back stack isn't empty



    }

    override fun setListeners() {

    }

    override fun onBackPressed() {
        val isHomef = getCurrentFragment() is HomeFragment
        var currentfragment: Fragment? = null
        if (isHomef) {
            currentfragment = getCurrentFragment() as HomeFragment

        }

        // Only the HomeFragment case shows the exit dialog; any other destination, or no fragment
        // at all, falls back to the default back handling.
        if (currentfragment is HomeFragment) {
            currentfragment.let {

                val dialog = Dialog(it.requireContext())
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestWindowFeature has to come before setContentView, because Android throws
                // when a window feature is requested after content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val dialogBinding =
                    DialogBinding.bind(it.layoutInflater.inflate(R.layout.dialog_exit, null, false))
                dialog.setContentView(dialogBinding.root)
                dialog.show()
                // Confirming finishes the hosting activity; the no card only dismisses the dialog
                // and leaves the user on the home screen.
                dialogBinding.yesCard.setOnClickListener { _ ->
                    dialog.dismiss()
                    it.requireActivity().finish()
                }
                dialogBinding.noCard.setOnClickListener { dialog.dismiss() }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns the last fragment in the nav host's child manager, taken as the current destination.
     * It returns null when the host is missing, is not a NavHostFragment, or holds no fragments.
     */
    fun getCurrentFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        val currentFragment =
            navHostFragment?.childFragmentManager?.fragments?.lastOrNull()
        currentFragment?.let {
            return it

        } ?: (return null)
    }
}
