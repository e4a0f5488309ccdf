package app.core.tenencia

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.evrinia.lorrafen.AgregarLorrafenActivity

/** "Confirm by hand": goes on to pay the tax with the data typed in. */
class ManualConfirmListener(private val activity: AgregarLorrafenActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = activity.openPagos()
}

/** "Capture": scans the tax's QR code instead, once the camera may be used. */
class ManualCaptureListener(private val activity: AgregarLorrafenActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = activity.scanQrIfPermitted()
}

/** Accepting the camera rationale asks for the permission. */
class CameraPermissionListener(
    private val activity: AgregarLorrafenActivity,
    private val permissions: Array<String>,
    private val requestCode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}

/** Opens the app's system settings, where a denied camera permission can be granted. */
class SettingsClickListener(private val activity: AgregarLorrafenActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)))
    }
}

/** Cancelling the camera rationale closes it. */
object PermissionCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}

/** Cancelling the settings dialog closes it. */
object TenenciaCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
