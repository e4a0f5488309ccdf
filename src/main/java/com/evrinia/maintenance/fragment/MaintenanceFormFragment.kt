/*
 * Builds the new-maintenance form on MaintenanceFormViewModel, which the layout is bound to as its
 * view model. Beyond the binding, the fragment wires three things. The date button opens a date
 * picker that writes back to viewModel.date. The service spinner is rebuilt from
 * viewModel.services and copies the chosen service's id into viewModel.description. The mileage
 * label follows viewModel.roundedMileage. Observing saveState pops the form off the back stack
 * once the save completes, or shows the error message in a dialog.
 */
package com.evrinia.maintenance.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.MechanicServiceBaseBinding
import app.binding.adapters.formatDate
import app.binding.adapters.showMessageDialog
import app.di.MaintenanceFormViewModel
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R
import java.util.Calendar
import javax.inject.Inject

/**
 * The form of a new maintenance record of the current vehicle: date, mileage, kind of service,
 * cost and notes. A saved record closes the form.
 */
class MaintenanceFormFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: MaintenanceFormViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so it survives view recreation but not the
        // fragment; viewModelFactory must be injected before onCreateView runs, or the lateinit
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MaintenanceFormViewModel::class.java]
        val binding = DataBindingUtil.inflate<MechanicServiceBaseBinding>(inflater,
                R.layout.fragment_maintenance_form, container, false)
        // Using the view's lifecycle lets bound LiveData update the layout, and stops the updates
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        viewModel.date.observe(viewLifecycleOwner, Observer { binding.btnDate.text = it?.formatDate() })
        binding.btnDate.setOnClickListener { pickDate() }
        // save() reads the rounded mileage, which is only computed while observed.
        viewModel.roundedMileage.observe(viewLifecycleOwner, Observer {
            binding.txvKilometers.text = getString(R.string.maintenance_kilometers, it)
        })
        // Each new services list replaces both the adapter and the listener, so a spinner position
        // always indexes the list the listener captured; for example, position 2 stores
        // services[2].id.
        viewModel.services.observe(viewLifecycleOwner, Observer { services ->
            binding.spnMechanicService.adapter = ArrayAdapter(inflater.context,
                    android.R.layout.simple_spinner_dropdown_item, services.map { it.name })
            binding.spnMechanicService.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.description.value = services[position].id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewModel.description.value = null
                }
            }
        })
        viewModel.saveState.observe(viewLifecycleOwner, Observer { result ->
            when (result?.status) {
                // COMPLETE leaves the form; LOADING, NEXT or a null result leave it open as it is.
                Resource.ResourceStatus.COMPLETE -> requireFragmentManager().popBackStack()
                Resource.ResourceStatus.ERROR -> activity?.showMessageDialog(message = result.message)
                else -> Unit
            }
        })
        return binding.root
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        // The picker opens on the date already chosen, or on today when none is set.
        viewModel.date.value?.let { calendar.time = it }
        // DatePickerDialog's month is zero-based like Calendar's, so it passes straight to set();
        // the new Calendar keeps the current time of day.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.date.value = Calendar.getInstance().apply { set(year, month, day) }.time
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
