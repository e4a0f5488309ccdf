package app.core.circulation.listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.core.circulation.viewmodel.CirculationCardViewModel

/**
 * Asks the fragment's CirculationCardViewModel to open the expiry date picker.
 */
class ExpirationDateClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewModelProviders.of(fragment)[CirculationCardViewModel::class.java].selectExpirationDate()
    }
}
