/*
 * Shows the current vehicle's maintenance history from MaintenanceListViewModel in a RecyclerView
 * backed by MaintenanceAdapter. A view flipper switches to an empty state when nothing comes back.
 * Swipes are handled by SwipeToDeleteCallback, which receives this fragment and can reach the
 * adapter and the view model through findAdapter and findViewModel. A failed removal arrives on
 * removeState and is shown as a message dialog.
 */
package com.evrinia.maintenance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentMaintenanceBinding
import app.binding.adapters.showMessageDialog
import app.di.MaintenanceListViewModel
import app.maintenance.MaintenanceAdapter
import app.presentation.Resource
import app.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * The maintenance history of the current vehicle, grouped by year; a row swiped away is deleted.
 */
class MaintenanceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: MaintenanceListViewModel
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached when the
     * view is recreated.
     */
    private val adapter = MaintenanceAdapter()

    /**
     * These accessors serve SwipeToDeleteCallback; findViewModel throws if it is called before
     * onCreateView has set viewModel.
     */
    fun findAdapter(): MaintenanceAdapter = adapter

    fun findViewModel(): MaintenanceListViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MaintenanceListViewModel::class.java]
        val binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(SwipeToDeleteCallback(this)).attachToRecyclerView(binding.recyclerView)

        viewModel.maintenanceResults.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Resource.ResourceStatus.NEXT) {
                adapter.setSections(result.data)
                // Child 1 is shown for a null or empty result, child 0 when there are any
                // sections.
                binding.viewFlipper.displayedChild = if (result.data.isNullOrEmpty()) 1 else 0
            }
        })
        viewModel.removeState.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Resource.ResourceStatus.ERROR) {
                activity?.showMessageDialog(message = result.message)
            }
        })
        // Loading is requested on every view creation, including on return from the back stack.
        viewModel.loadMaintenances()
        return binding.root
    }
}
