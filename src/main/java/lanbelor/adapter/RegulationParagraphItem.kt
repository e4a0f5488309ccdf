/*
 * Fills one regulation card from a RuleModel: a message on whether vehicleDeposit is set, the
 * description with each keyword highlighted in yellow, a cost line and a plate-points line. Costs
 * are given in UMA, and also as money when currency is present, by multiplying by it.
 */
package lanbelor.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import app.binding.WelmetorCardBinding
import app.binding.adapters.formatCurrency
import app.regulations2.RuleModel
import com.evrinia.R
import ls.h_2
import ls.i_2
import regulation.RuleFilter

class RegulationParagraphItem(
    private val item: RuleModel,
    private val keywords: List<String>
) : i_2<h_2>() {

    // Layout resource of this item
    override fun k() = R.layout.item_regulation_paragraph

    override fun b(viewHolder: h_2, position: Int) {
        WelmetorCardBinding.bind(viewHolder.itemView)
            .apply {
                welmetorText.setText(
                    if (item.vehicleDeposit) {
                        R.string.infraction_is_welmetor
                    } else {
                        R.string.infraction_is_not_welmetor
                    }
                )

                text.text = SpannableString(item.desc).apply {
                    for (keyword in keywords) {
                        // Both the description and the keyword are normalized before the
                        // case-insensitive search, and the index found in the normalized text is
                        // used as the span offset in the original description.
                        val fold = RuleFilter.normalizer.normalize(item.desc)
                        // The search starts at 0, so only the first match of each keyword is
                        // highlighted; for example, keyword casco in "Uso de casco" gives pos 7
                        // and a span over 7..12.
                        val pos = fold.indexOf(RuleFilter.normalizer.normalize(keyword), 0, ignoreCase = true)

                        if (pos >= 0)
                            this.setSpan(
                                BackgroundColorSpan(Color.YELLOW),
                                pos,
                                pos + keyword.length,
                                0
                            )
                    }
                }



                // When both bounds are positive the card shows a range: unitMin 2, unitMax 4 and
                // currency 100 give "De 200 a 400" as currency plus the UMA range, and without
                // currency only the UMA part is shown.
                if (item.unitMin > 0 && item.unitMax > 0) {
                    costsText.text = item.currency?.let {
                        val costMin = item.unitMin * it
                        val costMax = item.unitMax * it
                        "De ${costMin.formatCurrency()} a ${costMax.formatCurrency()} (de ${item.unitMin} a ${item.unitMax} UMA)"
                    } ?: "(de ${item.unitMin} a ${item.unitMax} UMA)"
                } else if (item.unitMin > item.unitMax) {
                    // This branch is reached when a bound is not positive and min exceeds max, for
                    // example min 3 and max 0, and it shows a single amount.
                    val cost = item.currency?.let { item.unitMin * it }
                    costsText.text = cost?.let {
                        "${it.formatCurrency()} (${item.unitMin} UMA)"
                    } ?: "${item.unitMin} UMA"
                } else {
                    costsText.setText(R.string.infraction_reglamento_sin_costo)
                }

                if (item.platePointsMin > 0 && item.platePointsMax > 0) {
                    platePointsText.text =
                        "De ${item.platePointsMin} a ${item.platePointsMax} puntos por matrícula"
                } else if (item.platePointsMin > item.platePointsMax) {
                    platePointsText.text = "${item.platePointsMin} puntos por matrícula"
                } else {
                    platePointsText.text = "${item.platePointsMin} puntos por matrícula"
                }
            }
    }
}
