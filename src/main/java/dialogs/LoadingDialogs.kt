package dialogs

import androidx.fragment.app.FragmentManager
import com.evrinia.common.ui.dialog.LoadingDialog

/**
 * Shows and hides the one loading dialog of a screen.
 */
class LoadingDialogs {

    fun show(manager: FragmentManager, title: String?, message: String?) {
        LoadingDialog.showDialog(manager, title, message)
    }

    fun dismiss(manager: FragmentManager) {
        LoadingDialog.dismissDialog(manager)
    }

    companion object {
        val instance = LoadingDialogs()
    }
}
