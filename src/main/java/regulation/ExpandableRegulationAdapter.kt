/*
 * Shows regulation rules as groups. Each rule becomes a b_2 made of a RegulationGroupItem header
 * with the rule name, a RegulationParagraphItem given the context words, and one
 * IncisedRegulationItem per subsection. The groups are kept in expandableGroups so expandAll and
 * collapseAll can walk them later. Each header receives its b_2 through a() and picks its icon
 * from z().
 */
package regulation

import android.graphics.drawable.Animatable
import app.binding.FractionItemBinding
import app.regulations2.RuleModel
import com.evrinia.R
import lanbelor.adapter.IncisedRegulationItem
import lanbelor.adapter.RegulationParagraphItem
import ls.b_2
import ls.c_2
import ls.e
import ls.h_2
import ls.i_2

class ExpandableRegulationAdapter : e<h_2>() {
    private val expandableGroups = mutableListOf<b_2>()

    /**
     * A() and r() run only on groups whose z() is false, so calling this twice changes nothing the
     * second time.
     */
    fun expandAll() {
        expandableGroups.forEach {
            if (!it.z()) {
                it.A()
                it.r()
            }
        }
    }

    /**
     * The mirror of expandAll: only groups whose z() is true are touched.
     */
    fun collapseAll() {
        expandableGroups.forEach {
            if (it.z()) {
                it.A()
                it.r()
            }
        }
    }

    /**
     * The context is split on single spaces, so "alto  total" gives "alto", an empty word and
     * "total". Null data leaves the adapter empty after the clearing steps.
     */
    fun loadGroups(data: List<RuleModel>?, context: String? = null) {
        o()
        expandableGroups.clear()
        val contextList = mutableListOf<String>()
        context?.split(" ")?.let { contextList.addAll(it) }
        data?.forEach { rule ->
            val expandableGroup = b_2(RegulationGroupItem(rule.name))
            expandableGroup.a(RegulationParagraphItem(rule, contextList))
            expandableGroup.l(
                rule.subsections.map {
                    IncisedRegulationItem(it)
                }
            )
            expandableGroup.A() //expand
            m(expandableGroup)
            expandableGroups.add(expandableGroup)
        }
    }

    class RegulationGroupItem(val title: String) : i_2<h_2>(),
        c_2 {

        /**
         * Set through a(), which must run before b() binds the row, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var expandableGroup: b_2


        override fun a(onToggleListener: b_2) {
            this.expandableGroup = onToggleListener
        }

        override fun k(): Int {
            return R.layout.item_regulation_fraction
        }

        override fun b(holder: h_2, position: Int) {
            FractionItemBinding.bind(holder.itemView).apply {
                txvFraction.setText(title)
                imvIcon.setImageResource(
                    if (expandableGroup.z())
                        R.drawable.ic_expand_less_compact
                    else
                        R.drawable.ic_expand_more_compact
                )
                // The icon is picked again from z() after A(), and it is started only if the new
                // drawable is Animatable.
                root.setOnClickListener {
                    expandableGroup.A()
                    imvIcon.setImageResource(
                        if (expandableGroup.z())
                            R.drawable.ic_expand_less_compact
                        else
                            R.drawable.ic_expand_more_compact
                    )

                    val drawable = imvIcon.drawable
                    (drawable as? Animatable)?.start()
                }
            }
        }


    }

}
