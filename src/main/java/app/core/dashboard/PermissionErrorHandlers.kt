package app.core.dashboard

import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.callbacks.ForeverDeniedCallback
import timber.log.Timber

/** A location permission denied for good is only logged: the dashboard works without it. */
class PermissionErrorHandlers private constructor() : ForeverDeniedCallback {
    override fun onForeverDenied(result: PermissionResult) {
        Timber.w("Location permission denied permanently")
    }

    companion object {
        @JvmField
        val instance = PermissionErrorHandlers()
    }
}
