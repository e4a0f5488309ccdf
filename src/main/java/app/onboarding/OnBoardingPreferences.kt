/*
 * Keeps an onboarding-shown flag in the private "onBoarding" preferences file, and the reader and
 * the writer share that file through getPreferences.
 */
package app.onboarding

import android.content.Context
import android.content.SharedPreferences

object OnBoardingPreferences {
    /**
     * Returns false until setOnBoardingShowed has stored a value.
     */
    fun isOnBoardingShowed(context: Context) =
            getPreferences(context)
                    .getBoolean("isOnBoardingShowed", false)

    fun getPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("onBoarding", Context.MODE_PRIVATE)

    fun setOnBoardingShowed(context: Context, showed: Boolean) {
        getPreferences(context)
                .edit()
                .putBoolean("isOnBoardingShowed", showed)
                .apply()
    }
}
