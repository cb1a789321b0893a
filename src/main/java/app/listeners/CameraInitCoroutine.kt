/*
 * Launches a coroutine in the activity's lifecycle scope that waits delayMillis and then hides the
 * camera controls; destroying the activity cancels the wait.
 */
package app.listeners

import androidx.lifecycle.lifecycleScope
import com.image.search.aitool.imagefinder.views.activity.CameraActivity
import com.image.search.aitool.imagefinder.views.extension.hide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CameraActivity.initCamera(delayMillis: Long) = lifecycleScope.launch {
    delay(delayMillis)
    binding.controls.hide()
}
