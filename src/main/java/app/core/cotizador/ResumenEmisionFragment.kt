package app.core.cotizador

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.ResumenEmisionBinding
import app.binding.adapters.showMessageDialog
import app.cotizacion.QuoteViewModel
import app.presentation.Resource
import app.presentation.Resource.ResourceStatus
import app.ui.injection.QuotePresenter
import com.evrinia.BR
import com.evrinia.solvonor.PagoEnRevisionActivity
import com.evrinia.solvonor.ReciboPagoPolizaActivity

/**
 * The summary step of the emission (fragment_resumen_emision): the insured, the vehicle and the
 * card; confirm issues the policy. The insurer's answer carries an "Error" (Numero, Descripcion)
 * when the card was not charged: the transaction is saved as a payment in validation and the
 * in-review screen opens; without one it is saved as paid and the receipt opens.
 */
class ResumenEmisionFragment : QuotePresenter() {

    private lateinit var viewModel: QuoteViewModel
    private var binding: ResumenEmisionBinding? = null
    private var issuing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ResumenEmisionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[QuoteViewModel::class.java]
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.activity, this)
        binding?.lifecycleOwner = viewLifecycleOwner
        // estado also carries the earlier steps' loads: only what follows the confirm counts here.
        viewModel.estado.observe(viewLifecycleOwner, Observer { if (issuing) onEstado(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onConfirmClicked() {
        issuing = true
        viewModel.splitNombreTarjetahabiente()
        viewModel.submitEmision()
    }

    private fun onEstado(resource: Resource<Any>) {
        val loading = resource.status == ResourceStatus.LOADING
        binding?.contentLayout?.visibility = if (loading) View.VISIBLE else View.GONE
        binding?.confirmButton?.isEnabled = !loading
        when (resource.status) {
            ResourceStatus.NEXT -> onEmitida(resource.data)
            ResourceStatus.ERROR -> {
                issuing = false
                viewModel.buildTransaction("error", true, resource.message)
                activity?.showMessageDialog(message = resource.message)
            }
            else -> Unit
        }
    }

    private fun onEmitida(response: Any?) {
        val error = (response as? Map<*, *>)?.get("Error") as? Map<*, *>
        val next = if (error == null) {
            viewModel.buildTransaction("success", false)
            Intent(requireContext(), ReciboPagoPolizaActivity::class.java)
        } else {
            viewModel.buildTransaction("success_rejected", true, error["Descripcion"] as? String,
                (error["Numero"] as? Number)?.toDouble() ?: 0.0)
            Intent(requireContext(), PagoEnRevisionActivity::class.java)
                .putExtra("idCotizacion", viewModel.cotizacion.idCotizacion.toString())
        }
        startActivity(next)
        requireActivity().finish()
    }
}
