/*
 * Shows each non-empty error message as a long toast. Nothing is shown once the fragment has no
 * context.
 */
package app.core.infractions

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Shows a failed fine load to the user.
 */
class InfractionErrorObserver(private val fragment: Fragment) : Observer<String> {
    override fun onChanged(message: String?) {
        val context = fragment.context ?: return
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
