/*
 * Dispatches one callback object to one of eleven unrelated actions, chosen by the integer kind
 * fixed at construction and applied to the stored target and the single argument passed to invoke.
 * Each branch casts the target and argument to the types it expects, so a wrong pairing of kind,
 * target and argument throws a ClassCastException. Branches that do work for its side effects
 * return Unit; kinds 0, 1 and 2 return a computed value.
 */
package app.callbacks

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.koin.koinModule
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.activity.LanguageActivity
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity
import com.image.search.aitool.imagefinder.views.activity.dami.DamiActivity
import com.image.search.aitool.imagefinder.views.activity.dami.DamiDetailActivity
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.show
import com.image.search.aitool.imagefinder.views.extension.showDialog
import com.image.search.aitool.imagefinder.views.fragment.CameraFragment
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment
import app.listeners.DialogShowAction
import app.listeners.DialogDismissRunnable
import y0.E_2
import P0.g_2
import P0.u_2
import f7.h_2
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

// One-argument callback; [kind] selects which action runs on [target].
class ActionCallback(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Guards against self-reference when printing, so a collection containing itself does
            // not recurse; a null argument yields the string "null".
            0 -> (target === p1).let { if (it) "(this Collection)" else p1.toString() }
            1 -> {
                p1 as String
                // Returns true only when the string appears in none of d, the flattened b lists of
                // every value in h, or k; the three are concatenated into one list before the
                // membership check.
                with(target as u_2) { !(p1 in (d + h.value.values.flatMap { it.b } + k.value)) }
            }
            2 -> R0.j(target as R0.f, 0, p1 as g_2)
            3 -> {
                val koinApp = p1 as KoinApplication
                val applicationContext = (target as ApplicationClass).applicationContext
                // The Android context is registered before the module list is loaded.
                koinApp.androidContext(applicationContext)
                koinApp.modules(koinModule)
                Unit
            }
            4 -> {
            val position: Int = p1 as Int
            (target as LanguageActivity).run {
                // An index outside the languages list throws before any field changes, so
                // hasChanged is set only after both lookups succeed.
                selectedCode = languages[position].code
                selectedName = languages[position].text
                hasChanged = true
            }
            Unit
        }
            5 -> {
              val dialog = p1 as Dialog
              val mainActivity = target as PurchaseActivity
              // Dismissal is scheduled even when the activity is finishing and the dialog was
              // never shown.
              if (!mainActivity.isFinishing) {
                  dialog.show()
              }
              Handler(Looper.getMainLooper()).postDelayed(
                  DialogDismissRunnable(mainActivity, dialog),
                  1000
              )
              Unit
          }
            6 -> {
            // The position is cast but not used; every position opens the same detail screen.
            p1 as Int
            with(target as DamiActivity) {
                openActivity(DamiDetailActivity::class.java)
            }
            Unit
        }
            7 -> {
            // The throwable is ignored; b() runs whether or not one was passed.
            p1 as Throwable?
            with(target as h_2) { b() }
            Unit
        }
            8 -> {
            val isGranted = p1 as Boolean
            val fragment = target as CameraFragment
            // A grant from outside DashBoardActivity does nothing. Purchased users always get the
            // camera; others get it only while the count is below 2, so a count of 1 opens it or
            // shows the ad dialog, and a count of 2 shows the limit dialog.
            if (isGranted) {
                if (fragment.activity is DashBoardActivity) {
                    if (fragment.sessionManager.isPurchased()) {
                        fragment.launchCameraActivity()
                    } else {
                        val usageCount = fragment.sessionManager.getCount()
                        if (usageCount < 2) {
                            // Without a camera tab ad the camera opens directly. Otherwise
                            // the dialog runs ActivityAction(act, 1).
                            if ((fragment.activity as DashBoardActivity).cameraTabAd == null) {
                                fragment.launchCameraActivity()
                            } else {
                                val act = fragment.activity as DashBoardActivity
                                if (act.cameraTabAd != null) {
                                    act.showDialog(DialogShowAction(act, 1))
                                }
                            }
                        } else {
                            fragment.showLimitExceedDialog()
                        }
                    }
                }
            } else {
                fragment.showToast("Permission Denied")
            }
            Unit
        }
            9 -> {
            val list = p1 as List<FavEntity>
            val fragment = target as HistoryFragment
            // Clearing and refilling the same list keeps the adapter's reference valid before it
            // is told the data changed.
            fragment.items.clear()
            fragment.items.addAll(list)
            fragment.adapter?.notifyDataSetChanged()
            // An empty list shows the animation in place of the list.
            if (list.isEmpty()) {
                 fragment.binding.animation.show()
                 fragment.binding.list.hide()
            } else {
                 fragment.binding.list.show()
                fragment.binding.animation.hide()
            }
            Unit
        }
            else -> {
                // Reached by every kind outside 0 to 9, including negative values.
                p1 as Throwable?
            if (p1 != null) {
                (target as E_2).X.h(y0.i(p1))
            }

            val lock = E_2.b0
            val store = target as E_2
            // Removal from the shared map is done under E_2.b0 so other users of that lock see a
            // consistent map; the key is the absolute path of the file returned by b().
            synchronized(lock) {
                E_2.a0.remove(store.b().absolutePath)
            }
            Unit
        }
        }
    }
}
