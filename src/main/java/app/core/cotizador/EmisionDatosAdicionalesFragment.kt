package app.core.cotizador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import app.cotizacion.QuoteViewModel
import app.ui.injection.CotizacionPresenter
import com.evrinia.BR
import com.evrinia.R

/**
 * The additional-data step of the emission (fragment_emision_datos_adicionales): the street,
 * number, RFC and VIN the driver's step saved, to check or correct before the card payment.
 */
class EmisionDatosAdicionalesFragment : CotizacionPresenter() {

    private lateinit var viewModel: QuoteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(QuoteViewModel::class.java)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_emision_datos_adicionales, container, false)
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.activity, this)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAccept() {
        // the VIN field edits vin only; the emission sends the vehicle's
        viewModel.vehiculoInformacion.value!!.sNumeroSerie = viewModel.vin.value
        requireFragmentManager().beginTransaction()
            .replace(R.id.main_container, EmisionPagoFragment())
            .addToBackStack(null)
            .commit()
    }
}
