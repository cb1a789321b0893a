/*
 * Counts down the splash delay with one-second ticks that do nothing. On finish it moves to the
 * next screen unless the activity is already finishing. Non-purchased users first see an app-open
 * ad when one is loaded, and the next screen then opens from the ad's callback.
 */
package app.listeners

import android.os.CountDownTimer
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.views.activity.SplashActivity

class SplashTimer(
    totalTimeMillis: Long,
    private val activity: SplashActivity
) : CountDownTimer(totalTimeMillis, 1_000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
      if(!activity.isFinishing)
      {
          if(!activity.sessionManager.isPurchased())
          {
              if ((activity.application as ApplicationClass).appOpenAdManager.isAdAvailable) {
                  (activity.application as ApplicationClass).appOpenAdManager.showAdIfAvailable(
                      activity,
                      { SplashActivity.openNextScreen(activity) }
                  )
              }
              else
                  SplashActivity.openNextScreen(activity)

          }

          else
          {
              SplashActivity.openNextScreen(activity)
          }
      }

    }

}
