/*
 * The factory packs a coverage number, a detail flag and an optional quote list into the
 * fragment's arguments. The fragment lists quotes in a bare RecyclerView. It takes the quotes from
 * its arguments or, failing that, from the quoting view-model it shares with the activity. Every
 * decision at tap time reads the same arguments again.
 */
package app.ui.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cotizacion.QuotationViewModel
import app.solvonor.ui.PolizaCotizacionAdapter
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.solvonor.CoberturasDetalleActivity
import com.evrinia.solvonor.EmisionActivity

/**
 * One page of the quoting screen's pager: the insurers' quotes for one coverage (1 Amplia,
 * 2 Amplia Plus, 3 Limitada). With mostrarDetalle a tapped quote opens the coverage detail, else
 * its emission.
 */
object CoberturaFragmentFactory {

    /**
     * Argument keys written by create and read back by the fragment; both sides must use the same
     * constants.
     */
    private const val ARG_TIPO = "tipo"
    private const val ARG_DETALLE = "mostrarDetalle"
    private const val ARG_PETICIONES = "peticiones"

    /**
     * A null list is stored as null, and the page then falls back to the quotes held by the shared
     * view-model.
     */
    fun create(tipo: Int, mostrarDetalle: Boolean, peticiones: ArrayList<PeticionCotizacionModel>?): Fragment =
        CoberturaFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TIPO, tipo)
                putBoolean(ARG_DETALLE, mostrarDetalle)
                putParcelableArrayList(ARG_PETICIONES, peticiones)
            }
        }

    class CoberturaFragment : Fragment() {

        /**
         * The RecyclerView is the whole view, which is why onViewCreated and show can cast the
         * view to RecyclerView.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Arguments survive fragment recreation, so a page rebuilt by the pager lists the same
            // quotes. In the fallback, the observer is bound to the view lifecycle, and a result
            // whose data is null leaves the list unchanged.
            val peticiones = requireArguments().getParcelableArrayList<PeticionCotizacionModel>(ARG_PETICIONES)
            // without quotes of its own the page lists those the quoting screen receives
            if (peticiones != null) show(view as RecyclerView, peticiones)
            else quoting().quotations.observe(viewLifecycleOwner, Observer { it.data?.let { quotes -> show(view as RecyclerView, quotes) } })
        }

        /**
         * Scoped to the activity, so every page of the pager and the quoting screen share one
         * instance.
         */
        private fun quoting() = ViewModelProviders.of(requireActivity()).get(QuotationViewModel::class.java)

        /** The insurers that quote this page's coverage. */
        private fun show(list: RecyclerView, peticiones: List<PeticionCotizacionModel>) {
            val args = requireArguments()
            val tipo = args.getInt(ARG_TIPO)
            // Only quotes with a premium above zero are listed. For example, with tipo 2 a quote
            // whose primaAmpliaPlus is null counts as 0.0 and is dropped, while one at 8500.0
            // stays.
            list.adapter = PolizaCotizacionAdapter(peticiones.filter { (premium(it, tipo) ?: 0.0) > 0.0 }, list.context, tipo) { quote, cobertura ->
                if (args.getBoolean(ARG_DETALLE)) startActivity(Intent(context, CoberturasDetalleActivity::class.java))
                else emitir(quote, cobertura)
            }
        }

        /** Issuing the tapped quote starts with its price for this coverage. */
        private fun emitir(quote: PeticionCotizacionModel, cobertura: Int) {
            // Picks the price entry whose product id equals the tapped coverage; when there is
            // none, no screen is started.
            val precio = quote.precioCotizacion.firstOrNull { it.idProducto == cobertura } ?: return
            val quoting = quoting()
            // The premium is read for the tapped coverage, and a null quotation id is sent as an
            // empty string.
            startActivity(Intent(context, EmisionActivity::class.java)
                .putExtra("requestCotizacion", quoting.cotizacion)
                .putExtra("cotizacion", quote)
                .putExtra("precio", precio)
                .putExtra("cobertura", cobertura)
                .putExtra("costo", premium(quote, cobertura)!!)
                .putExtra("key", quoting.currentQuotationId.orEmpty())
                .putExtra("isMan", quoting.isMan()))
        }

        /**
         * Any number other than 1 or 2, such as 0 or 4, reads primaLimitada.
         */
        private fun premium(quote: PeticionCotizacionModel, tipo: Int) = when (tipo) {
            1 -> quote.primaAmplia
            2 -> quote.primaAmpliaPlus
            else -> quote.primaLimitada
        }
    }
}
