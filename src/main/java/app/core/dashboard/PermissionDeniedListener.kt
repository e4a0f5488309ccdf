/*
 * When the location request is refused, a dialog explains why it is asked for. Accepting repeats
 * the request through the result, and cancelling only dismisses the dialog.
 */
package app.core.dashboard

import androidx.appcompat.app.AlertDialog
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.callbacks.DeniedCallback

/** A denied location permission is explained once, with the choice to be asked again. */
class PermissionDeniedListener(private val activity: DashboardActivity) : DeniedCallback {
    override fun onDenied(result: PermissionResult) {
        // askAgain repeats the request held by this result, so a further refusal can bring this
        // dialog back.
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(R.string.dashboard_location_permission_message)
            .setPositiveButton(R.string.accion_aceptar) { _, _ -> result.askAgain() }
            .setNegativeButton(R.string.accion_cancelar, null)
            .show()
    }
}
