/*
 * Loads the driver and VIN data into the activity-shared QuoteViewModel once, binds the form to
 * it, and shows a dialog whenever the view model signals that the RFC and the birth date disagree.
 * Save validates through the view model, sends the user-data analytics and moves to the
 * additional-data step on the back stack.
 */
package app.core.cotizador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.core.common.util.DialogUtils
import app.cotizacion.QuoteViewModel
import app.ui.injection.QuotationPresenter
import com.evrinia.BR
import com.evrinia.R

/**
 * The driver's data step of the emission (fragment_emision_datos_conductor): names, RFC, street,
 * number and VIN, filled from the quote's stored driver data and the user's vehicle; saved when
 * they are valid and the RFC's birth date is the quote's.
 */
class EmisionDatosConductorFragment : QuotationPresenter() {

    /**
     * Taken from the activity, so every emission step works on one instance and the values typed
     * in each step.
     */
    private lateinit var viewModel: QuoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(QuoteViewModel::class.java)
        // Only on a fresh create: after recreation the activity-scoped view model still holds what
        // the user typed, and reloading would overwrite it.
        if (savedInstanceState == null) {
            viewModel.loadDataDriver()
            viewModel.loadVin()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_emision_datos_conductor, container, false)
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.activity, this)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observed with the view's lifecycle, so a recreated view does not add a second observer.
        viewModel.rfcMismatchEvent.observe(viewLifecycleOwner, Observer {
            DialogUtils.show(requireContext(), "La fecha de nacimiento no coincide con el RFC", null)
        })
        return binding.root
    }

    override fun onSaveClicked() {
        if (viewModel.validateDatosCliente()) {
            viewModel.sendUserDataAnalytics()
            requireFragmentManager().beginTransaction()
                .replace(R.id.main_container, EmisionDatosAdicionalesFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
