/*
 * Shows a titled message with an OK button in a DialogFragment under one fixed tag, so a new
 * message replaces the one on screen. Title and message go through the fragment's arguments, which
 * survive when the system recreates the fragment.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a message dialog with an OK button, one at a time per screen.
 */
class DialogManager {

    fun show(manager: FragmentManager, title: String?, message: String?, cancellable: Boolean) {
        // Dismissing first means repeated calls leave a single dialog under the tag.
        dismiss(manager)
        MessageDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
            isCancelable = cancellable
        }.show(manager, DIALOG_TAG)
    }

    fun dismiss(manager: FragmentManager) {
        (manager.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismiss()
    }

    /**
     * A nested class with no constructor arguments, so the fragment manager can recreate it.
     */
    class MessageDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(arguments?.getString(ARG_TITLE))
                .setMessage(arguments?.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val DIALOG_TAG = "MessageDialog"

        val instance = DialogManager()
    }
}
