/*
 * Handles the language screen's buttons by buttonType: type 0 closes the screen, and any other
 * type saves the chosen language, applies it as the app locale and routes onward. With
 * shouldShowAppOpen set, a user who hasn't finished onboarding goes to onboarding, a purchased
 * user goes to the dashboard and others go to the purchase screen; otherwise the screen just
 * closes. Nothing is saved until hasChanged is true.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.activity.LanguageActivity
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity
import java.util.Locale

class LanguageClickListener(
    private val activity: LanguageActivity,
    private val buttonType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonType) {
            0 -> {
                activity.finish()
            }

            else -> {
                if (activity.hasChanged) {
                    // Code and display name are stored separately; a null value leaves its earlier
                    // saved value in place.
                    activity.selectedCode?.let {
                        activity.sessionManager.prefs.edit().putString("language", it).apply()
                    }
                    activity.selectedName?.let {
                        activity.sessionManager.prefs.edit().putString("locale", it).apply()
                    }


                    // The locale is read back from prefs, not from selectedCode, so a null
                    // selection falls back to the earlier saved code, or "unknown" if none was
                    // saved.
                    val appLocale: LocaleListCompat =
                        LocaleListCompat.create(
                     activity.sessionManager.prefs.getString(
                            "language", "unknown"
                        )?.let { Locale(it) })
                    AppCompatDelegate.setApplicationLocales(appLocale)


                    if ((activity.application as ApplicationClass).shouldShowAppOpen) {
                        if (!activity.sessionManager.prefs.getBoolean("onboarding", false))
                            activity.openActivityAndFinish(OnBoardingBurgerActivity::class.java)
                        else if (activity.sessionManager.isPurchased()) activity.startActivity(
                            Intent(
                                activity,
                                DashBoardActivity::class.java
                            )
                        )
                        else activity.startActivity(
                            Intent(
                                activity,
                                PurchaseActivity::class.java
                            )
                        )

                    } else activity.finish()

                } else {
                    Toast.makeText(activity, "Select the Language First", Toast.LENGTH_SHORT).show()
                }

            }
        }


    }
}
