/*
 * Shows the payment plans the view model offers and keeps one chosen, writing its id, amount,
 * frequency name and first payment into the activity-shared QuoteViewModel. Each plan's card and
 * radio button pick it. The planes observer hides the cards of plans not offered and applies the
 * stored plan again, so the radio buttons match after every update. The action click sends the
 * plan analytics and pushes the driver's data step.
 */
package app.core.cotizador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.cotizacion.QuoteViewModel
import app.ui.injection.CotizacionHandler
import com.evrinia.BR
import com.evrinia.R

/**
 * The first step of the emission (fragment_poliza_detalle): the chosen quote's vehicle and coverage
 * and its payment plans (annual, semi-annual, monthly); the plan the user picks goes on to the
 * driver's data.
 */
class EmisionFragment : CotizacionHandler() {

    private lateinit var viewModel: QuoteViewModel
    // plan id -> its card and its radio button
    private val plans = mapOf("1" to (R.id.pago_anual_card to R.id.checkbox_anual),
        "2" to (R.id.pago_semestral_card to R.id.checkbox_semestral),
        "4" to (R.id.pago_mensual_card to R.id.checkbox_mensual))
    /**
     * Frequency names written to the card's tipoPago; the keys are the same plan ids as in plans.
     */
    private val planNames = mapOf("1" to "Anual", "2" to "Semestral", "4" to "Mensual")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(QuoteViewModel::class.java)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_poliza_detalle, container, false)
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.activity, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plans.forEach { (plan, ids) ->
            view.findViewById<View>(ids.first).setOnClickListener { choosePlan(plan) }
            view.findViewById<View>(ids.second).setOnClickListener { choosePlan(plan) }
        }
        viewModel.planes.observe(viewLifecycleOwner, Observer { offered ->
            plans.forEach { (plan, ids) ->
                view.findViewById<View>(ids.first).visibility = if (offered.containsKey(plan)) View.VISIBLE else View.GONE
            }
            // Runs on each new offer and each time the view is created again; choosing the stored
            // plan once more takes its amount from the new offer. If the stored plan is not
            // offered, amount becomes null.
            choosePlan(viewModel.plan)
        })
    }

    private fun choosePlan(plan: String) {
        viewModel.plan = plan
        viewModel.amount = viewModel.planes.value?.get(plan)
        // the plan's frequency and first payment go into the issuance and its stored transaction
        viewModel.tarjeta.value?.tipoPago = planNames[plan]
        // primerPago is null when the plan has no amount.
        viewModel.emision.primerPago = viewModel.amount?.toString()
        // Checks only the picked plan's radio button and clears the other two, e.g. plan "2"
        // leaves only checkbox_semestral checked.
        plans.forEach { (id, ids) -> requireView().findViewById<RadioButton>(ids.second).isChecked = id == plan }
    }

    override fun onActionClick() {
        viewModel.sendPaymentPlanAnalytics()
        requireFragmentManager().beginTransaction()
            .replace(R.id.main_container, EmisionDatosConductorFragment())
            .addToBackStack(null)
            .commit()
    }
}
