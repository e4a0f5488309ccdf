package app.core.totalcheck.ui

import androidx.lifecycle.ViewModelProviders
import com.evrinia.totalcheck.fragment.TotalCheckVehiclesFragment
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel

/**
 * A picked plate goes through the flow as if it had been typed.
 */
class VehicleClickListener(private val fragment: TotalCheckVehiclesFragment) {

    fun onVehicleClick(plate: String) {
        ViewModelProviders.of(fragment.requireActivity())[TotalCheckViewModel::class.java].submitPlate(plate)
    }
}
