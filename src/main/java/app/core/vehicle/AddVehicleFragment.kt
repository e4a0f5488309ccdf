/*
 * Builds the vehicle form. onCreateView creates the VehicleFormViewModel from the injected
 * factory, passes it the host's vehicle id, binds the layout to it and wires the buttons and
 * observers. Plate lookup, hologram choice and saving run in the view model. The fragment fills
 * the brand and sub-brand dropdowns, shows errors and messages as dialogs, and closes the activity
 * once a save reports NEXT. onAttach must run before onCreateView, which reads the host callback.
 */
package app.core.vehicle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.AutoFormBinding
import app.binding.adapters.showMessageDialog
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.vehicle.VehicleFormViewModel
import javax.inject.Inject

/**
 * The vehicle form: the plate (or VIN) is looked up first, then brand, sub-brand, model, hologram
 * and last verification are filled in and saved. A saved vehicle becomes the current one.
 */
open class AddVehicleFragment : Fragment() {

    /**
     * Implemented by the host; a vehicle id selects editing of that vehicle.
     */
    interface AddVehicleCallback {
        val vehicleId: String?
    }

    /**
     * Must be injected before onCreateView reads it; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Protected so that subclasses such as EditVehicleFragment can start loads; it is set only in
     * onCreateView, so it cannot be used before then.
     */
    protected lateinit var viewModel: VehicleFormViewModel
    private lateinit var callback: AddVehicleCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host does not implement the callback, rather than later in
        // onCreateView.
        callback = context as? AddVehicleCallback
                ?: throw ClassCastException("The host must implement AddVehicleCallback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment: a recreated fragment after a configuration change gets the same
        // form state back, and a new fragment gets its own.
        viewModel = ViewModelProviders.of(this, factory)[VehicleFormViewModel::class.java]
        viewModel.setVehicleId(callback.vehicleId)

        val binding = AutoFormBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData updates to the view's lifecycle, so they stop once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Data binding variable id of the view model
        binding.setVariable(6, viewModel)
        binding.actionButton.setOnClickListener { viewModel.loadVehicleByPlate() }
        listOf(binding.firstRadio, binding.secondRadio, binding.thirdRadio, binding.fourthRadio, binding.fifthRadio)
                .forEach { radio ->
                    radio.setOnClickListener {
                        // The tapped radio's view id is both stored in the observable field and
                        // passed to the view model.
                        viewModel.hologram.set(it.id)
                        viewModel.onHologramSelected(it.id)
                    }
                }

        // Each new brand list replaces the dropdown adapter; brands are shown by their toString
        // text.
        viewModel.brands.observe(viewLifecycleOwner, Observer { brands ->
            binding.firstAutoComplete.setAdapter(ArrayAdapter(inflater.context,
                    android.R.layout.simple_dropdown_item_1line, brands.map { it.toString() }))
        })
        viewModel.subBrands.observe(viewLifecycleOwner, Observer { subBrands ->
            binding.secondAutoComplete.setAdapter(ArrayAdapter(inflater.context,
                    android.R.layout.simple_dropdown_item_1line, subBrands.map { it.subBrandName.orEmpty() }))
        })
        // Only an ERROR result from the plate lookup shows a dialog; loading and success are
        // ignored here.
        viewModel.plateResult.observe(viewLifecycleOwner, Observer { showError(it) })
        viewModel.messageLive.observe(viewLifecycleOwner, Observer { message ->
            message?.let { activity?.showMessageDialog(message = it) }
        })
        viewModel.vehicleSaveResult.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Resource.ResourceStatus.NEXT) {
                activity?.finish()
            } else {
                showError(result)
            }
        })
        return binding.root
    }

    private fun showError(result: Resource<*>?) {
        if (result?.status == Resource.ResourceStatus.ERROR) {
            activity?.showMessageDialog(message = result.message)
        }
    }
}
