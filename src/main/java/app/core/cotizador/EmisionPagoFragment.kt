/*
 * Binds the card form to the activity-shared QuoteViewModel and exposes its card, bank and text
 * formatters through the PaymentViewModel overrides. When the view is created it sends the payment
 * analytics and loads the banks. Confirm validates the payment and pushes the summary step on the
 * activity's back stack.
 */
package app.core.cotizador

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import app.binding.EmissionPaymentDataBinding
import app.catalog.model.BankModel
import app.cotizacion.QuoteViewModel
import app.emision.CardPayment
import app.ui.injection.PaymentViewModel
import com.evrinia.BR
import com.evrinia.R

/**
 * The card step of the emission (fragment_emision_datos_pago): the bank, card number, holder,
 * expiry and CVV typed into the activity's QuoteViewModel; confirm checks them and opens the
 * summary.
 */
class EmisionPagoFragment : PaymentViewModel() {

    private lateinit var viewModel: QuoteViewModel
    /**
     * Held only between onCreateView and onDestroyView, which clears it so the destroyed view is
     * not kept.
     */
    private var binding: EmissionPaymentDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmissionPaymentDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The getters and formatters below read this lateinit field, so they throw if called
        // before onViewCreated.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[QuoteViewModel::class.java]
        // The mapper's ids: vm is the card form's view model, activity the screen that confirms.
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.activity, this)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Runs on each view creation, including the return from the summary with back, so the
        // analytics and the bank load repeat then.
        viewModel.sendPaymentInformationAnalytics()
        viewModel.loadBancos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTarjeta(): LiveData<CardPayment> = viewModel.tarjeta

    override fun getBanco(): MutableLiveData<BankModel> = viewModel.banco

    override fun formatNumeroTarjeta(s: Editable) = viewModel.formatNumeroTarjeta(s)

    override fun formatVigencia(s: Editable) = viewModel.formatVigencia(s)

    override fun onConfirmClick() {
        if (viewModel.validatePago()) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, ResumenEmisionFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
