/*
 * Shows the offered services from the shared view model. The tapped row's type is stored as the
 * request's situation, which ConnectActivity requires before it moves on to the vehicle step.
 */
package com.evrinia.connect.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentConnectServicesListBinding
import app.di4.AddVehicleViewModel
import app.presentation.ViewModelFactory
import quiz.questions.ui.ServiceTypeAdapter
import javax.inject.Inject

/**
 * The connect flow's first step: the offered services; the one picked becomes the request's
 * situation.
 */
class ConnectServicesFragment : Fragment(), ServiceTypeAdapter.OnPositionSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AddVehicleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConnectServicesListBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this is the same view model as ConnectActivity and the
        // vehicle step.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(AddVehicleViewModel::class.java)
        val adapter = ServiceTypeAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // A result without data leaves the list as it was.
        viewModel.servicesLiveDataOf().observe(viewLifecycleOwner) { it.data?.let(adapter::updateServices) }
        return binding.root
    }

    override fun onPositionSelected(position: Int) {
        // The row position indexes the view model's services list. An out-of-range position, a
        // missing list or a service without a type is ignored and leaves the situation unset.
        viewModel.services?.getOrNull(position)?.type?.let { viewModel.setSituation(it) }
    }
}
