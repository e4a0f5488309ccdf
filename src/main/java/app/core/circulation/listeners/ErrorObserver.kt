/*
 * Shows each message through the fragment's activity. Nothing is shown while the fragment has no
 * activity.
 */
package app.core.circulation.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.binding.adapters.showMessageDialog

/**
 * Shows each error message in a dialog.
 */
class ErrorObserver(private val fragment: Fragment) : Observer<String> {
    override fun onChanged(message: String?) {
        fragment.activity?.showMessageDialog(message = message)
    }
}
