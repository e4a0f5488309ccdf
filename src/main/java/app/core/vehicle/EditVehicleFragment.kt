package app.core.vehicle

import android.os.Bundle
import android.view.View

/**
 * The vehicle form for a vehicle the user already has: it is loaded by its id and shown for editing.
 */
class EditVehicleFragment : AddVehicleFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.loadVehicleByPlate()
        }
    }
}
