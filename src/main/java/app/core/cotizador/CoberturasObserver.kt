package app.core.cotizador

import android.widget.TextView
import androidx.lifecycle.Observer
import com.evrinia.R
import com.evrinia.solvonor.CoberturasFragment

/**
 * Shows on the coverage detail what the selected coverage (0 Amplia, 1 Limitada, 2 Amplia Plus)
 * covers: Limitada leaves out material damage and glass; only Amplia Plus has the available sum
 * insured and the substitute car.
 */
class CoberturasObserver(private val fragment: CoberturasFragment) : Observer<Int> {

    override fun onChanged(cobertura: Int?) {
        val root = fragment.binding?.root ?: return
        val danos = cobertura != 1
        val plus = cobertura == 2
        root.findViewById<TextView>(R.id.damage_valor_comercial).text = if (danos) "Valor comercial" else "No amparada"
        root.findViewById<TextView>(R.id.cristales_amparada).text = if (danos) "Amparada" else "No amparada"
        root.findViewById<TextView>(R.id.robo_valor_comercial).text = "Valor comercial"
        root.findViewById<TextView>(R.id.suma_asegurada_disponible).text = if (plus) "Disponible" else "No disponible"
        root.findViewById<TextView>(R.id.auto_sustituto_disponible).text = if (plus) "Disponible" else "No disponible"
    }
}
