package app.core.dashboard

import android.content.DialogInterface
import com.evrinia.dashboard.DashboardActivity

/** Accepting the exit dialog closes the dashboard. */
class ExitDialogListener(private val activity: DashboardActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
