/*
 * The fragment needs two things: a host that implements VehicleIdHolder and an injected factory.
 * On each view creation it builds the view-model and binds it to the layout. It also wires five
 * hologram options, shows any error result in a dialog, and finally asks for the host's vehicle to
 * be loaded.
 */
package c.c.Q.c

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.VerificationBinding
import app.binding.adapters.showMessageDialog
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.verification.VehicleViewModel
import c.c.Q.b.VehicleIdHolder
import javax.inject.Inject

/**
 * The vehicle's verification: hologram, sticker period and verification status. Choosing another
 * hologram saves it with the vehicle.
 */
class VerificationFragment : Fragment() {

    /**
     * Must be set before onCreateView runs; reading the lateinit before then throws.
     */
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
        // Scoped to the fragment, so the view-model outlives view recreation and is not shared
        // with the host activity.
        viewModel = ViewModelProviders.of(this, factory)[VehicleViewModel::class.java]
        val binding = VerificationBinding.inflate(inflater, container, false)
        // Lets binding expressions follow LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Data binding variable id of the view model
        binding.setVariable(6, viewModel)
        listOf(binding.optionOne, binding.optionTwo, binding.optionThree, binding.optionFour, binding.optionFive)
                .forEach { option ->
                    option.setOnClickListener {
                        // The clicked view's own id becomes the hologram, so each option's view id
                        // is the value that gets saved.
                        viewModel.hologram.set(it.id)
                        viewModel.saveHologram()
                    }
                }
        // Only ERROR results open a dialog; other statuses and a null result do nothing here.
        viewModel.results.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Resource.ResourceStatus.ERROR) {
                activity?.showMessageDialog(message = result.message)
            }
        })
        // Runs on every view creation, so returning to the screen reloads the vehicle; a null id
        // means the current vehicle.
        viewModel.loadVehicle(holder.vehicleId)
        return binding.root
    }
}
