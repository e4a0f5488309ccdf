/*
 * Shows the service list in a RecyclerView fed by the activity-scoped ServicesViewModel, and lets
 * the host activity scroll it. The host must implement ServicesCallback, which onAttach checks.
 * factory must be assigned before onViewCreated, where the view model is fetched and its list
 * LiveData is observed into the adapter. Row clicks go through ServiceClickListener, which is
 * built with this fragment.
 */
package com.evrinia.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.services.adapter.ServiceAdapter
import com.evrinia.services.callback.ServicesCallback
import com.evrinia.services.viewmodel.ServicesViewModel
import app.presentation.ViewModelFactory
import com.evrinia.screens.AnalyticsScreen
import com.evrinia.R

class ServiceListFragment : Fragment(), AnalyticsScreen {

    companion object {
        private const val KEY_FIRST_DISPLAY = "is_first_display"
    }

    lateinit var callback: ServicesCallback
    lateinit var factory: ViewModelFactory
    private lateinit var mViewModel: ServicesViewModel
    private var isFirstDisplay = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a ServicesCallback fails here at attach time rather than on a later
        // use of callback.
        callback = (context as? ServicesCallback) ?: throw ClassCastException("The activity most be implements ServicesCallback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_services, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FIRST_DISPLAY, isFirstDisplay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the flag written in onSaveInstanceState; with no saved state, as on first
        // creation, it starts true.
        isFirstDisplay = savedInstanceState?.getBoolean(KEY_FIRST_DISPLAY, true) ?: true

        val layoutManage = LinearLayoutManager(context)
        val adapter = ServiceAdapter(ServiceClickListener(this))

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            this.adapter = adapter
            setHasFixedSize(true)
            layoutManager = layoutManage
        }

        // Scoping to the activity gives the same ServicesViewModel instance that ServicesActivity
        // gets with ViewModelProviders.of(this, factory), so its loadList result reaches this
        // list.
        mViewModel = ViewModelProviders.of(activity!!, factory).get(ServicesViewModel::class.java)
        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // does not stack a second one.
        mViewModel.list.observe(viewLifecycleOwner, ServiceListObserver(this, adapter))
    }

    fun scrollToPosition(position: Int) {
        (requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager as? LinearLayoutManager)?.apply {
            // Offset 0 puts the item at the top edge; if the layout manager is not a
            // LinearLayoutManager the safe cast makes this a no-op.
            scrollToPositionWithOffset(position, 0)
        }
    }
}
