/*
 * Lists insurer quotes for one coverage type in a RecyclerView and adds one fixed Brisanex row at
 * the end. getItemViewType splits positions into insurer rows and the final Brisanex row, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills insurer rows with a
 * formatted premium, chosen by coberturaTipo, and a logo picked from the lowercased insurer alias.
 * Clicking an insurer row passes that quote and the adapter's coberturaTipo to itemClick.
 */
package app.solvonor.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PolizaCotizacionAdapter(
    val polizas: List<PeticionCotizacionModel>,
    val context: Context,
    private val coberturaTipo: Int,
    private val itemClick: ((PeticionCotizacionModel, Int) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These two constants are the only view types produced; getItemViewType, onCreateViewHolder
     * and onBindViewHolder all compare against them, so they must stay distinct.
     */
    private val viewTypeBrisanex = 1
    private val viewTypeAseguradora = 2

    /**
     * One extra row after all polizas holds the Brisanex item, so an empty list still shows one row.
     */
    override fun getItemCount(): Int =  this.polizas.size +1

    /**
     * The Brisanex row is always last: with 3 polizas, positions 0 to 2 are insurers and position 3
     * is Brisanex.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position < this.polizas.size) {
            true -> this.viewTypeAseguradora
            false -> this.viewTypeBrisanex
        }
    }

    /**
     * Only insurer rows are bound; the Brisanex row has no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType  == this.viewTypeAseguradora){
            val holderList = holder as AseguradoraViewHolder
            val cotizacion = this.polizas[position]
            // Formats the premium with grouping and no decimals, using US symbols whatever the
            // device locale: 12345.6 becomes "12,346" because the fraction is rounded away.
            val format = DecimalFormat(
                "###,###",
                DecimalFormatSymbols(Locale.US)
            )


            /**
             * coberturaTipo
             * 1 = Amplia
             * 2 = Amplia Plus
             * otherwise Limitada
             * */
            val montoPago = when (this.coberturaTipo) {

                // The same string resource wraps every amount; only the premium field read from
                // the quote changes with coberturaTipo.
                1 -> context.getString(R.string.monto_poliza_cotizacion, format.format(cotizacion.primaAmplia))
                2 -> context.getString(R.string.monto_poliza_cotizacion, format.format(cotizacion.primaAmpliaPlus))
                else -> context.getString(R.string.monto_poliza_cotizacion, format.format(cotizacion.primaLimitada))
            }!!

            // bind is called on every rebind, so it replaces the row's click listener with one
            // that captures the quote now shown at this position.
            holderList.bind(cotizacion)
            holderList.primaText.text = montoPago

            // Lowercasing makes the substring checks below case-insensitive; the !! throws a
            // NullPointerException if a quote arrives with no alias.
            val aseguradoraAlias = cotizacion.aseguradoraAlias!!.lowercase()

            // These are substring checks and the first match wins, so branch order decides the
            // logo when an alias contains more than one key. An alias matching none shows the
            // layout's placeholder.
            when  {
                aseguradoraAlias.contains("aba") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aba))
                }
                aseguradoraAlias.contains("atlas") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.atlas))
                }
                aseguradoraAlias.contains("axa") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.axa))
                }
                aseguradoraAlias.contains("ana") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ana))
                }
                aseguradoraAlias.contains("aig") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aig))
                }
                aseguradoraAlias.contains("afirme") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.afirme))
                }
                aseguradoraAlias.contains("banorte") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.banorte))
                }
                aseguradoraAlias.contains("chubb") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aba))
                }
                aseguradoraAlias.contains("gnp") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gnp))
                }
                aseguradoraAlias.contains("hdi") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hdi))
                }
                aseguradoraAlias.contains("inbursa") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.inbursa))
                }
                aseguradoraAlias.contains("mapfre") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mapfre))
                }
                aseguradoraAlias.contains("quálitas") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qualitas))
                }
                aseguradoraAlias.contains("sura") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sura))
                }
                aseguradoraAlias.contains("zurich") -> {
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zurich))
                }
                else -> {
                    // Setting the placeholder explicitly matters because holders are recycled:
                    // without it, a reused row would keep the previous insurer's logo.
                    holderList.logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pagos_art_placeholder))
                }
            }
        }
    }

    /**
     * Only viewTypeBrisanex gets the Brisanex layout; every other type inflates the insurer row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val localViewHolder: RecyclerView.ViewHolder
        // Comparing only against viewTypeBrisanex means any other type, not just
        // viewTypeAseguradora, falls to the insurer layout.
        if (viewType == this.viewTypeBrisanex){
            //inflate the brisanex row
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_brisanex_solvonor, parent, false)
            localViewHolder = BrisanexViewHolder(view)
        } else {

            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_aseguradoras_solvonor, parent, false)
            localViewHolder = AseguradoraViewHolder(view)
        }

        return localViewHolder
    }

    /**
     * Both views are looked up once, when the holder is created, and onBindViewHolder writes to
     * them directly. It is an inner class so bind can reach itemClick and coberturaTipo on the
     * owning adapter.
     */
    inner class AseguradoraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var primaText: TextView = itemView.findViewById(R.id.prima_text)
        var logoImage: ImageView = itemView.findViewById(R.id.logo_aseguradora)

        fun bind(cotizacionModel: PeticionCotizacionModel) {
            val localAdapter  = this@PolizaCotizacionAdapter
            itemView.setOnClickListener {
                // The click hands back the adapter's coberturaTipo, not a per-row value, so every
                // row in one adapter reports the same coverage type.
                localAdapter.itemClick(cotizacionModel, localAdapter.coberturaTipo)
            }
        }
    }

    /**
     * Holds the Brisanex row with no fields; onBindViewHolder never writes to it, so the layout
     * shows as inflated.
     */
    inner class BrisanexViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {}


}
