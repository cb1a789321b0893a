package com.image.search.aitool.imagefinder.views.extension

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.image.search.aitool.imagefinder.R
import java.util.concurrent.atomic.AtomicInteger

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Loads [url] (a web address or a content/file/resource uri) into this view. */
fun ImageView.loadImage(url: String, context: Context) {
    Glide.with(context).load(url).into(this)
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * Builds the non-cancelable "loading ad" dialog and hands it to [onReady], which shows it and
 * decides when it goes away.
 */
fun Activity.showDialog(onReady: (Dialog) -> Any?) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_loading_ad)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    onReady(dialog)
}

/** Runs [action] once the view has been laid out. */
fun View.onViewReady(action: () -> Any?) {
    post { action() }
}

private val permissionRequests = AtomicInteger()

/**
 * Asks for [permissions] and passes true to [onResult] when all of them are granted. Registered
 * without a lifecycle, so it may be called at any time (from a click, after onStart).
 */
fun ComponentActivity.requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Any?) {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "permissions#" + permissionRequests.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        onResult(result.isNotEmpty() && result.values.all { it })
    }
    launcher.launch(permissions)
}

fun Fragment.requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Any?) {
    requireActivity().requestPermissions(permissions, onResult)
}

fun Fragment.askPermissions(permissions: Array<String>, onResult: (Boolean) -> Any?) {
    requestPermissions(permissions, onResult)
}
