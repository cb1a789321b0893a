/*
 * Routes what the home screen hands back to one callback object. Kinds 0 to 3 take a permission
 * result that decides whether the scanner, camera or speech input starts. Any other kind takes a
 * tapped position that opens a category on the dashboard. The kind is fixed at construction and
 * the argument is cast without checking, so its type must match the kind. Kinds 1 and 3 show the
 * limit dialog once fragment.sessionManager.getCount() passes 2, and kind 1 skips that check when
 * isPurchased() is true.
 */
package app.home.ui

import android.content.Intent
import com.image.search.aitool.imagefinder.views.Enums
import com.image.search.aitool.imagefinder.views.activity.CameraActivity
import com.image.search.aitool.imagefinder.views.activity.CodeScannerActivity
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.show
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment
import labels.ExtrasHelper
import kotlin.jvm.internal.Lambda

/**
 * Kinds 0-3 receive a permission result (Boolean), any other kind receives
 * the position (Int) of a selected home item.
 */
class HomeCallback(val fragment: HomeFragment, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * A Boolean sent to the default kind, or an Int sent to kinds 0 to 3, throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A denied permission is ignored here, with no toast, unlike kinds 1 to 3.
                if (p1 as Boolean) {
                    fragment.startActivityOfClass(CodeScannerActivity::class.java)
                }
            }
            1 -> {
                if (p1 as Boolean) {
                    // Purchased sessions open the camera without consulting the usage count.
                    if (fragment.sessionManager.isPurchased()) {
                        val cameraActivity = Intent(
                            fragment.activity,
                            CameraActivity::class.java
                        )
                        // The camera screen receives the Scan title under the extra name "key",
                        // while kind 2 launches the same activity through startActivityOfClass
                        // instead.
                        cameraActivity.putExtra(
                            "key", ExtrasHelper.titleOf(Enums.Scan, fragment.resources)
                        )
                        fragment.startActivity(cameraActivity)
                    } else {
                        // Free use is allowed while the count is at most 2: a count of 2 opens the
                        // camera, and 3 shows the limit dialog.
                        if (fragment.sessionManager.getCount() <= 2) {
                            val cameraActivity = Intent(
                                fragment.activity,
                                CameraActivity::class.java
                            )
                            cameraActivity.putExtra(
                                "key", ExtrasHelper.titleOf(Enums.Scan, fragment.resources)
                            )
                            fragment.startActivity(cameraActivity)
                        } else {
                            fragment.showLimitExceedDialog()
                        }
                    }
                } else {
                    fragment.showToast("Permission Denied")
                }
            }
            2 -> {
                if (p1 as Boolean) {
                    fragment.startActivityOfClass(CameraActivity::class.java)
                } else {
                    fragment.showToast("Permission Denied")
                }
            }
            3 -> {
                // Unlike kind 1, the count is checked before the permission result and without
                // isPurchased(), so an exhausted count shows the limit dialog even when permission
                // was denied.
                if (fragment.sessionManager.getCount() <= 2) {
                    if (p1 as Boolean) {
                        // The mic button is swapped for the listening animation before recognition
                        // starts. If speechRecognizer is null, the swap still happens but nothing
                        // listens.
                        fragment.binding.micBtn.hide()
                        fragment.binding.micAnim.show()
                        fragment.speechRecognizer?.startListening(fragment.speechIntent)
                    } else {
                        fragment.showToast("Permission Denied")
                    }
                } else {
                    fragment.showLimitExceedDialog()
                }
            }
            else -> {
                // num indexes fragment.homeItems directly, so a position outside the list throws.
                val num = p1 as Int
                (fragment.activity as DashBoardActivity).apply {
                    // The tapped title is stored as the dashboard's current category before that
                    // category opens.
                    currentCategory = fragment.homeItems[num].title
                    // Every branch, including else, calls openCategory with the title of the same
                    // item, so the result does not depend on which branch matches.
                    when (num) {
                        1 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        2 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        3 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        4 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        5 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        6 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        7 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        8 -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                        else -> {
                            openCategory(fragment.homeItems[num].title)
                        }
                    }
                }
            }
        }
    }

}
