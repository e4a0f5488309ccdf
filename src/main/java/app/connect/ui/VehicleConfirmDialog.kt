/*
 * Asks the user to confirm a vehicle action and reports the answer through ConfirmListener. A
 * non-null vehicleId argument from newInstance gives the save-changes prompt; without one the
 * dialog asks whether to add the car. In both cases Aceptar calls onConfirm and Cancelar calls
 * onCancel, so the listener cannot tell which prompt was shown. Closing the dialog any other way
 * sends nothing.
 */
package app.connect.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class VehicleConfirmDialog : DialogFragment(), TraceFieldInterface {
    interface ConfirmListener {
        fun onCancel()
        fun onConfirm()
    }

    companion object Factory {
        fun newInstance(vehicleId: String?): VehicleConfirmDialog {
            return VehicleConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("vehicleId", vehicleId)
                }
            }
        }
    }

    /**
     * This is a plain field, so it is null after the system recreates the fragment, and the
     * buttons then do nothing.
     */
    private var listener: ConfirmListener? = null

    private fun onSaveConfirmed(dialog: DialogInterface, id: Int) {
        listener?.onConfirm()
    }

    private fun onSaveCancelled(dialog: DialogInterface, id: Int) {
        listener?.onCancel()
    }

    private fun onAddConfirmed(dialog: DialogInterface, id: Int) {
        listener?.onConfirm()
    }

    private fun onAddCancelled(dialog: DialogInterface, id: Int) {
        listener?.onCancel()
    }

    fun setListener(listener: ConfirmListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            // Only whether vehicleId is present matters; its value is never read.
            if (arguments?.getString("vehicleId") != null) {
                builder.setMessage(
                    "Se van a guardar estos últimos cambios de tu vehículo ¿están de acuerdo?"
                )
                    .setPositiveButton("Aceptar") { dialog, id ->
                        onSaveConfirmed(
                            dialog,
                            id
                        )
                    }
                    .setNegativeButton("Cancelar") { dialog, id ->
                        onSaveCancelled(
                            dialog,
                            id
                        )
                    }
            } else {
                builder.setMessage("¿Desea Agregar este auto a sus autos?")
                    .setPositiveButton("Aceptar") { dialog, id ->
                        onAddConfirmed(
                            dialog,
                            id
                        )
                    }
                    .setNegativeButton("Cancelar") { dialog, id ->
                        onAddCancelled(
                            dialog,
                            id
                        )
                    }
            }

            return builder.create()
        }

        // This is reached only when the fragment is not attached to an activity.
        throw IllegalStateException("Activity cannot be null")
    }
}
