package app.ui.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.solvonor.ui.PolizaCotizacionAdapter
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.solvonor.CoberturasDetalleActivity

/**
 * One page of the quoting screen's pager: the insurers' quotes for one coverage (1 Amplia,
 * 2 Amplia Plus, 3 Limitada). With mostrarDetalle a tapped quote opens the coverage detail.
 */
object CoberturaFragmentFactory {

    private const val ARG_TIPO = "tipo"
    private const val ARG_DETALLE = "mostrarDetalle"
    private const val ARG_PETICIONES = "peticiones"

    fun create(tipo: Int, mostrarDetalle: Boolean, peticiones: ArrayList<PeticionCotizacionModel>?): Fragment =
        CoberturaFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TIPO, tipo)
                putBoolean(ARG_DETALLE, mostrarDetalle)
                putParcelableArrayList(ARG_PETICIONES, peticiones)
            }
        }

    class CoberturaFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val args = requireArguments()
            val peticiones = args.getParcelableArrayList<PeticionCotizacionModel>(ARG_PETICIONES) ?: arrayListOf()
            return RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = PolizaCotizacionAdapter(peticiones, context, args.getInt(ARG_TIPO)) { _, _ ->
                    if (args.getBoolean(ARG_DETALLE)) startActivity(Intent(context, CoberturasDetalleActivity::class.java))
                }
            }
        }
    }
}
