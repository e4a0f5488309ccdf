package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable

/**
 * Asks for runtime permissions from a fragment.
 */
class PermissionRequester(private val fragment: Fragment) {

    /**
     * Emits whether the permission is granted now. When it is not, the system request is started
     * for the fragment, whose result arrives in the fragment's onRequestPermissionsResult.
     */
    fun request(permission: String): Observable<Boolean> = Observable.fromCallable {
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) fragment.requestPermissions(arrayOf(permission), REQUEST_CODE)
        granted
    }

    companion object {
        const val REQUEST_CODE = 41
    }
}
