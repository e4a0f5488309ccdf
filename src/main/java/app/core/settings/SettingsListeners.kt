package app.core.settings

import account.SignOutViewModel
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.core.notification.prefs.NotificationPreferences
import app.presentation.Resource
import com.evrinia.splash.SplashActivity

/**
 * "Close session": signs out through the fragment's SignOutViewModel.
 */
class CloseSessionClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewModelProviders.of(fragment).get(SignOutViewModel::class.java).signOut()
    }
}

/**
 * Opens a 24-hour time picker on the saved notification time; the fragment receives the new time.
 */
class ScheduleClickListener(private val fragment: Fragment, private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = view.context
        TimePickerDialog(
            context,
            fragment as TimePickerDialog.OnTimeSetListener,
            NotificationPreferences.getNotificationHour(context),
            NotificationPreferences.getNotificationMinute(context),
            true
        ).show()
    }
}

/**
 * After sign-out the app starts over from the launcher screen with a new task; an error is shown
 * as a toast.
 */
class SignOutObserver(private val fragment: Fragment) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        val activity = fragment.activity ?: return
        when (resource?.status) {
            Resource.ResourceStatus.ERROR ->
                Toast.makeText(activity, resource.message.orEmpty(), Toast.LENGTH_LONG).show()
            Resource.ResourceStatus.LOADING, null -> Unit
            else -> {
                activity.startActivity(
                    Intent(activity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        }
    }
}
