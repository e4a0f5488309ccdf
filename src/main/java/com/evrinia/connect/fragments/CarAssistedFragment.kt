/*
 * Lists the user's vehicles and records the tapped one in the shared view model. ConnectActivity
 * reads that value when continue is pressed to open the vehicle confirmation dialog.
 */
package com.evrinia.connect.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CarAssistedListBinding
import app.di4.AddVehicleViewModel
import app.presentation.ViewModelFactory
import app.theft.model.VehicleModel
import quiz.questions.ui.VehicleAdapter
import javax.inject.Inject

/**
 * The connect flow's vehicle step: the user's vehicles; the one picked is the vehicle to assist.
 */
class CarAssistedFragment : Fragment(), VehicleAdapter.OnVehicleSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AddVehicleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CarAssistedListBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this is the same view model ConnectActivity uses.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(AddVehicleViewModel::class.java)
        val adapter = VehicleAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.vehiclesLiveData.observe(viewLifecycleOwner) { adapter.setVehicles(it) }
        return binding.root
    }

    override fun onVehicleSelected(vehicle: VehicleModel) {
        // Overwrites any earlier pick; only the last tapped vehicle is used.
        viewModel.vehicleLiveData.value = vehicle
    }
}
