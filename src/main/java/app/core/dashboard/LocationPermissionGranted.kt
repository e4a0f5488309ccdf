package app.core.dashboard

import com.evrinia.dashboard.DashboardActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.callbacks.AcceptedCallback
import dashboard.DashboardTab

/** With the location granted the dashboard shows the nearby services. */
class LocationPermissionGranted(private val activity: DashboardActivity) : AcceptedCallback {
    override fun onAccepted(result: PermissionResult) {
        activity.selectTab(DashboardTab.SERVICES)
    }
}
