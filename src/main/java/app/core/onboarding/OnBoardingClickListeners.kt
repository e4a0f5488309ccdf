package app.core.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.login.LoginActivity

/**
 * Leaves onboarding for the dashboard.
 */
class JumpClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, DashboardActivity::class.java))
        activity.finish()
    }
}

/**
 * Leaves onboarding for the dashboard with the login screen on top of it.
 */
class RegisterClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivities(arrayOf(
            Intent(activity, DashboardActivity::class.java),
            LoginActivity.createLoginIntent(activity)
        ))
        activity.finish()
    }
}

/**
 * Leaves onboarding for the dashboard with the sign-up screen on top of it.
 */
class SignUpClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivities(arrayOf(
            Intent(activity, DashboardActivity::class.java),
            Intent(activity, LoginActivity::class.java).setAction(LoginActivity.Action.SIGN_UP.name)
        ))
        activity.finish()
    }
}
