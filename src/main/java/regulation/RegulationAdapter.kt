/*
 * Lists rules for a search. Each row highlights the search words in the title and description and
 * shows the fine as money and UMA units. search hands the term to a RuleFilter built around this
 * adapter, and updateItems replaces both the visible rows and the words to highlight. Taps go to
 * listener.showItem.
 */
package regulation

import android.graphics.Color
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrequentInfractionBinding
import app.binding.adapters.formatCurrency
import app.regulations2.RuleModel
import com.evrinia.R
import detail.ListUpdater

class RegulationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var sourceList: List<RuleModel>? = null

    var listener: ListUpdater? = null

    private val filter = RuleFilter(this)

    private var searchTerms: MutableList<String> = mutableListOf()

    private val visibleItems: MutableList<RuleModel> = mutableListOf()


    override fun getItemCount() = visibleItems.size

    /**
     * The listener is cleared before the filter runs, so the old display is reset before new
     * results arrive.
     */
    fun search(term: String?) {
        listener?.clear()
        filter.filter(term)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RegulationViewHolder -> holder.bind(visibleItems[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = RegulationViewHolder(
        FrequentInfractionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    /**
     * The highlight words come from context split on single spaces. The rows are replaced
     * outright, and a null list empties them.
     */
    fun updateItems(data: List<RuleModel>?, context: String? = null) {
        searchTerms.clear()
        context?.split(" ")?.let {
            searchTerms.addAll(it)
        }
        visibleItems.clear()
        data?.let { visibleItems.addAll(it) }
        notifyDataSetChanged()
    }


    inner class RegulationViewHolder(val binding: FrequentInfractionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rule: RuleModel?) {
            rule ?: return

            val spannableTitle = SpannableString(rule.name)

            val spannableDesc = SpannableString(rule.desc)

            // Highlight every search term found in the title and description
            searchTerms.forEach {
                // Only the first match of each word is highlighted. The match is searched for in
                // the normalized name, and its start and the word's own length are applied to the
                // original text. For example, the word "alto" in "Alto total" highlights positions
                // 0 to 4.
                RuleFilter.normalize(rule.name).indexOf(RuleFilter.normalize(it), ignoreCase = true).apply {
                    if (this >= 0) {
                        spannableTitle.setSpan(
                            BackgroundColorSpan(Color.YELLOW),
                            this,
                            this + it.length,
                            0
                        )
                    }
                }

                RuleFilter.normalize(rule.desc).indexOf(RuleFilter.normalize(it), ignoreCase = true).apply {
                    if (this >= 0) {
                        spannableDesc.setSpan(
                            BackgroundColorSpan(Color.YELLOW),
                            this,
                            this + it.length,
                            0
                        )
                    }
                }
            }


            binding.txvTitle.text = spannableTitle
            binding.txvConcept.text = spannableDesc

            // When both limits are positive, a range is shown. With currency 100, units 10 to 20
            // show formatCurrency(1000) to formatCurrency(2000) plus "(de 10 a 20 UMA)". With no
            // currency, only the units are shown.
            if (rule.unitMin > 0 && rule.unitMax > 0) {

                val min = rule.currency?.let { rule.unitMin * it }
                val max = rule.currency?.let { rule.unitMax * it }
                binding.txvCosts.text = if (min != null && max != null) {
                    "De ${formatCurrency(min)} a ${formatCurrency(max)} (de ${rule.unitMin} a ${rule.unitMax} UMA)"
                } else {
                    "(de ${rule.unitMin} a ${rule.unitMax} UMA)"
                }
            } else if (rule.unitMin > rule.unitMax) {
                val min = rule.currency?.let { rule.unitMin * it }
                if (min != null) {
                    binding.txvCosts.text = "${formatCurrency(min)} (${rule.unitMin} UMA)"
                } else {
                    binding.txvCosts.text = "${rule.unitMin} UMA"
                }

            } else {
                // Every other case, such as both limits 0 or min 0 with max 10, shows the no-cost
                // text.
                binding.txvCosts.setText(R.string.infraction_reglamento_sin_costo)
            }

            itemView.setOnClickListener { listener?.showItem(rule) }
        }
    }
}
