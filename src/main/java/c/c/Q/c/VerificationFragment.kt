package c.c.Q.c

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.binding.VerificationBinding
import app.presentation.ViewModelFactory
import app.verification.VehicleViewModel
import c.c.Q.b.VehicleIdHolder
import javax.inject.Inject

/**
 * The vehicle's verification: hologram, sticker period and verification status.
 */
class VerificationFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: VehicleViewModel
    private lateinit var holder: VehicleIdHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        holder = context as? VehicleIdHolder
                ?: throw ClassCastException("The host must implement VehicleIdHolder")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, factory)[VehicleViewModel::class.java]
        val binding = VerificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Data binding variable id of the view model
        binding.setVariable(6, viewModel)
        viewModel.loadVehicle(holder.vehicleId)
        return binding.root
    }
}
