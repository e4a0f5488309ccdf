package app.core.vehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.core.vehicle.callback.VehiclesCallback
import app.core.vehicle.viewmodel.VehiclesViewModel
import app.theft.model.VehicleModel
import app.vehicle.ui.VehicleActionListener

/**
 * Row actions of the vehicle list: a click goes to the host, edit and delete go through the
 * host's VehiclesViewModel.
 */
class VehicleSelectListener(private val fragment: Fragment) : VehicleActionListener {

    private val viewModel: VehiclesViewModel
        get() = ViewModelProviders.of(fragment.requireActivity())[VehiclesViewModel::class.java]

    override fun onItemClick(vehicle: VehicleModel) {
        (fragment.activity as? VehiclesCallback)?.onVehicleClick(vehicle)
    }

    override fun onEdit(vehicle: VehicleModel) {
        viewModel.edit(vehicle)
    }

    override fun onDelete(vehicle: VehicleModel) {
        viewModel.delete(vehicle)
    }
}
