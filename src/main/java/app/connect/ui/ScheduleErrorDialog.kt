/*
 * Shows a fixed alert saying a service must be scheduled at least 30 minutes ahead and asking for
 * another time. ServiceScheduleSheet shows it whenever a chosen time fails that check.
 */
package app.connect.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ScheduleErrorDialog : DialogFragment(), TraceFieldInterface {
    companion object Factory {
        /**
         * This has the DialogInterface.OnClickListener shape, so the OK button can take it as a
         * method reference; it ignores the button id and only closes the dialog.
         */
        fun onOkClicked(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Error")
            .setMessage("Para programar el servicio debe hacerse al menos 30 minutos por adelantado. Selecciona otra hora")
            .setPositiveButton("OK", Factory::onOkClicked)
            .create()
    }
}
