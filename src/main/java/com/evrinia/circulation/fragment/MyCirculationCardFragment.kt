/*
 * Lists a vehicle's circulation cards and lets the user pick an expiration date through a date
 * picker. The host activity must implement CirculationCardCallback, which onAttach checks, and
 * each onResume pushes its vehicle id into the CirculationCardViewModel. The view model is built
 * in onCreateView with the injected factory and bound to the layout, so factory must be injected
 * before the view is created. In onViewCreated, observers route the view model's LiveData to the
 * adapter, the date picker and error display, and the picked date comes back through onDateSet
 * into setDate.
 */
package com.evrinia.circulation.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R.id as ViewIds
import app.core.cards.adapter.CirculationCardAdapter
import app.core.circulation.callback.CirculationCardCallback
import app.core.circulation.listeners.CardsObserver
import app.core.circulation.listeners.DatePickerObserver
import app.core.circulation.listeners.ErrorObserver
import app.core.circulation.listeners.ExpirationDateClickListener
import app.core.circulation.viewmodel.CirculationCardViewModel
import app.analytics.logScreenView as trackScreen
import app.presentation.ViewModelFactory
import app.core.tracking.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject

class MyCirculationCardFragment : Fragment(), AnalyticsScreen, DatePickerDialog.OnDateSetListener {

    private lateinit var mViewModel: CirculationCardViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var mCallback: CirculationCardCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a CirculationCardCallback fails at attach time, before onResume can
        // ask it for the vehicle id.
        mCallback = context as? CirculationCardCallback ?:

                throw ClassCastException("The parent class most be implements CirculationCardCallback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned on each
        // onCreateView and survives configuration changes.
        mViewModel = ViewModelProviders.of(this, factory).get(CirculationCardViewModel::class.java)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_my_circulation_card, container, false)
        // Data binding variable id of the view model
        binding.setVariable(2, mViewModel)
        return binding.root
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // month arrives as DatePicker reports it, zero-based, and is passed on unchanged.
        mViewModel.setDate(year, month, day)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the view model gets the id the host holds at that moment;
        // it may be null.
        mViewModel.setVehicleId(mCallback.getVehicleId())

        activity?.let {
            it.trackScreen("s_circulation_card")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CirculationCardAdapter()

        with(requireView().findViewById<RecyclerView>(ViewIds.mRecyclerView)) {
            this.adapter = adapter
            setHasFixedSize(true)
        }

        requireView().findViewById<Button>(ViewIds.btnExpirationDate).setOnClickListener(ExpirationDateClickListener(this))
        // All three observers use this fragment's view lifecycle as owner. They only receive updates
        // while it is at least started.
        mViewModel.datePickerEvent.observe(viewLifecycleOwner, DatePickerObserver(this))
        mViewModel.cards.observe(viewLifecycleOwner, CardsObserver(adapter))
        mViewModel.errorEvent.observe(viewLifecycleOwner, ErrorObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
