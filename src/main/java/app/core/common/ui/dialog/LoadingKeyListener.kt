package app.core.common.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps the loading dialog up: the back key is consumed, other keys go on as usual.
 */
object LoadingKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
