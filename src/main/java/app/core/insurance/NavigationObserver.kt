/*
 * Turns each Destination emitted by InsuranceViewModel into one navigator call. INSURANCE shows
 * the form fragment, REGISTRO_DATA opens the registration, and a null value does nothing.
 */
package app.core.insurance

import androidx.lifecycle.Observer
import app.core.insurance.navigation.InsuranceNavigator
import app.core.insurance.viewmodel.InsuranceViewModel

/**
 * Carries the view model's navigation events out to the screen.
 */
class NavigationObserver(private val navigator: InsuranceNavigator) : Observer<InsuranceViewModel.Destination> {

    override fun onChanged(destination: InsuranceViewModel.Destination?) {
        when (destination) {
            InsuranceViewModel.Destination.INSURANCE -> navigator.showInsuranceFragment()
            InsuranceViewModel.Destination.REGISTRO_DATA -> navigator.openRegistroData()
            null -> Unit
        }
    }
}
