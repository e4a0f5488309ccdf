/*
 * Maps each step the report flow's view model emits to the TotalCheckActivity method that puts
 * that step's screen in place.
 */
package app.core.totalcheck

import androidx.lifecycle.Observer
import com.evrinia.totalcheck.TotalCheckActivity
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel.State

/**
 * Shows the screen of each step the report flow reaches.
 */
class StateObserver(private val activity: TotalCheckActivity) : Observer<State> {

    override fun onChanged(state: State?) {
        when (state) {
            State.INPUT -> activity.showInitialFragment()
            State.CONFIRM -> activity.showConfirmVehicleFragment()
            State.CONTACT -> activity.showContactFragment()
            // The payment step calls a toggle method, unlike the other steps, which each call a
            // show method.
            State.PAYMENT -> activity.togglePaymentFragment()
            // A null state leaves the current screen as it is.
            null -> Unit
        }
    }
}
