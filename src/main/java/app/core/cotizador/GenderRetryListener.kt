package app.core.cotizador

import android.content.DialogInterface
import com.evrinia.solvonor.SelectGenderActivity

/**
 * "Reintentar" on the no-connection message of the gender screen.
 */
class GenderRetryListener(private val activity: SelectGenderActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.recreate()
    }
}
