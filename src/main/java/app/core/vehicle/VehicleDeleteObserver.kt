package app.core.vehicle

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.core.vehicle.callback.VehiclesCallback
import app.theft.model.VehicleModel
import com.evrinia.R

/**
 * Asks the user to confirm a deletion; the vehicle is deleted only on the positive answer.
 */
class VehicleDeleteObserver<T>(private val activity: T) : Observer<VehicleModel>
        where T : Activity, T : VehiclesCallback {

    override fun onChanged(vehicle: VehicleModel?) {
        vehicle ?: return
        AlertDialog.Builder(activity)
                .setMessage(R.string.perfil_mensaje_eliminarauto)
                .setPositiveButton(android.R.string.ok) { _, _ -> activity.onVehicleDelete(vehicle) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
