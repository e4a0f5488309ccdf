/*
 * Shows the vehicles as a selectable list inside an AlertDialog, sharing the activity-scoped
 * VehiclesViewModel. onCreateDialog inflates the layout into mView and sets it as the dialog's
 * content. onCreateView then returns that same mView, so onViewCreated binds the list inside the
 * dialog. The list is refreshed on each resume and observed for the lifetime of the view. The host
 * must implement VehiclesCallback.
 */
package com.evrinia.vehicle

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R.id as ViewIds
import app.core.analytics.AnalyticsScreen
import app.presentation.ViewModelFactory
import app.core.vehicle.VehicleAdapterObserver
import app.core.vehicle.VehicleSelectListener
import app.core.vehicle.adapter.VehicleAdapter
import app.core.vehicle.callback.VehiclesCallback
import app.core.vehicle.viewmodel.VehiclesViewModel
import com.evrinia.R
import javax.inject.Inject

class VehiclesFragment : DialogFragment(),
        AnalyticsScreen {
    companion object

    @Inject
    internal lateinit var factory: ViewModelFactory

    private lateinit var mViewModel: VehiclesViewModel
    private lateinit var callback: VehiclesCallback
    private var mView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host does not implement VehiclesCallback, so a wrong host fails
        // on attach.
        callback = context as VehiclesCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context, the default Dialog from the superclass is used and mView stays null.
        return context?.let {
            // The root is null and attachToRoot is false because the view is handed to the
            // AlertDialog rather than to a parent container.
            mView = LayoutInflater.from(it).inflate(R.layout.fragment_vehicles, null, false)
            AlertDialog.Builder(it)
                    .setTitle(R.string.perfil_mis_autos)
                    .setView(mView)
                    .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is obtained here rather than in onCreate, so onResume's refresh depends
        // on onCreateView having run first; the !! throws if no activity is attached.
        mViewModel = ViewModelProviders.of(activity!!, factory)[VehiclesViewModel::class.java]
        // A fresh layout is inflated only when onCreateDialog produced none, as on the
        // null-context path.
        return mView ?: inflater.inflate(R.layout.fragment_vehicles, container, false)
    }

    override fun onResume() {
        super.onResume()
        // refresh is called on every resume, not only the first, each time the dialog comes back
        // to the front.
        mViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built with true, and selection clicks go to a VehicleSelectListener
        // holding this fragment.
        val adapter = VehicleAdapter(true).apply {
            setListener(VehicleSelectListener(this@VehiclesFragment))
        }

        requireView().findViewById<RecyclerView>(ViewIds.mRecyclerView).apply {
            // this.adapter is needed: inside apply the bare name adapter resolves to the local
            // val, so the receiver must be named to set the RecyclerView's property.
            this.adapter = adapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // VehicleAdapterObserver feeds list updates into the adapter, and viewLifecycleOwner
        // detaches it when the view is destroyed.
        mViewModel.vehicles().observe(viewLifecycleOwner, VehicleAdapterObserver(adapter))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
