package app.core.dashboard

import android.content.Intent
import android.view.View
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.profile.ProfileActivity

/** The profile photo in the toolbar opens the profile. */
class ProfileMenuClickListener(private val holder: DashboardActivity.ProfileMenuHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, ProfileActivity::class.java))
    }
}
