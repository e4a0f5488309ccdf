package app.core.cotizador

import android.content.DialogInterface
import com.evrinia.solvonor.RegistroDataActivity

/**
 * "Reintentar" on the no-connection message: the screen starts again and checks the connection
 * again.
 */
class RetryClickListener(private val activity: RegistroDataActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.recreate()
    }
}
