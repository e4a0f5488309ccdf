/*
 * One shared, stateless callback writes a debug log line saying whether each location permission
 * response was accepted, and changes nothing else.
 */
package app.core.dashboard

import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.callbacks.ResponseCallback
import timber.log.Timber

/** Logs every answer to the location permission request. */
class PermissionResultHandlers private constructor() : ResponseCallback {
    override fun onResponse(result: PermissionResult) {
        Timber.d("Location permission accepted: %s", result.isAccepted)
    }

    companion object {
        @JvmField
        val instance = PermissionResultHandlers()
    }
}
