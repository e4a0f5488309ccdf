/*
 * Shows a quote's coverage list by inflating fragment_coberturas through data binding and feeding
 * it from the quotation view model's coberturas stream. The view model is requested with the host
 * activity as its scope, so the fragment shares the instance that the activity gets for the same
 * class and factory. The observer is attached only once the view exists.
 */
package com.evrinia.solvonor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import app.core.cotizador.CoberturasObserver
import app.cotizacion.QuotationViewModel as CotizacionViewModel
import app.binding.CoverageDetailBindingBase as FragmentCoberturasBinding
import app.core.tracking.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject

class CoberturasFragment : Fragment(), AnalyticsScreen {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var cotizacionViewModel: CotizacionViewModel
    var binding : FragmentCoberturasBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, where the fragment is already attached, so activity!! holds.
        // viewModelFactory must be injected by this point.
        cotizacionViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(CotizacionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding stays null until this runs, so any code reading it before the view is created
        // sees null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coberturas, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The owner is viewLifecycleOwner, so this observation follows this view's lifecycle
        // rather than the activity's.
        cotizacionViewModel.coberturas().observe(viewLifecycleOwner, CoberturasObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
