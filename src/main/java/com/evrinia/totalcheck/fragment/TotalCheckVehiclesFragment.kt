/*
 * Shows a vehicle list in a RecyclerView, fed by the totalCheck() LiveData of a
 * TotalCheckViewModel scoped to the host activity. The host must implement TotalcheckCallback,
 * which onAttach casts to. onCreate builds the adapter and the view model before onViewCreated
 * binds them to the list, so both lateinit fields are set by then. factory must be injected before
 * onCreate runs, because viewModelInit reads it.
 */
package com.evrinia.totalcheck.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.screen.AnalyticsScreen
import app.presentation.ViewModelFactory
import com.evrinia.totalcheck.callback.TotalcheckCallback
import app.core.totalcheck.ui.TotalCheckObserver
import app.core.totalcheck.ui.VehicleClickListener
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel
import app.core.totalcheck.ui.VehicleAdapter
import com.evrinia.R
import javax.inject.Inject

class TotalCheckVehiclesFragment : Fragment(),
        AnalyticsScreen {
    companion object {}

    @Inject
    internal lateinit var factory: ViewModelFactory

    private lateinit var mViewModel: TotalCheckViewModel
    private lateinit var mAdapter: VehicleAdapter

    var callback: TotalcheckCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement TotalcheckCallback, so
        // a wrong host fails on attach and callback is not left null.
        callback = context as TotalcheckCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAdapter = VehicleAdapter()
        // The click listener holds this fragment; what a click does is decided in
        // VehicleClickListener.
        mAdapter.setListener(VehicleClickListener(this))

        viewModelInit()
    }

    private fun viewModelInit() {
        // Scoping to the activity means every owner that asks with the same activity gets this
        // same TotalCheckViewModel instance; the !! throws if no activity is attached.
        mViewModel = ViewModelProviders.of(activity!!, factory)[TotalCheckViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_total_check_vehicles, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, not once, so this fragment takes the activity title
        // back each time it resumes.
        activity?.setTitle(R.string.title_vehicles_total_check)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            adapter = mAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not leave an extra observer on the same LiveData.
        mViewModel.totalCheck().observe(viewLifecycleOwner, TotalCheckObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
