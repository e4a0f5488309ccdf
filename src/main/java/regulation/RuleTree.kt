/*
 * Rebuilds the expandable adapter's contents around one rule. addRule first clears the existing
 * items. It then adds a paragraph item carrying the rule and its keywords split on spaces,
 * followed by one IncisedRegulationItem per subsection, in order.
 */
package regulation

import app.regulations2.RuleModel
import expandable.ExpandableAdapter
import expandable.ExpandableViewHolder
import lanbelor.adapter.IncisedRegulationItem
import lanbelor.adapter.RegulationParagraphItem

class RuleTree : ExpandableAdapter<ExpandableViewHolder>() {

        fun addRule(rule: RuleModel, keywords: String?) {
            clearItems()
            val arrWords = arrayListOf<String>()

            // A null keyword string leaves the word list empty.
            keywords?.let { arrWords.addAll(it.split(" ")) }

            addItem(RegulationParagraphItem(rule, arrWords))

            val subs = rule.subsections
            val incisedRule = arrayListOf<IncisedRegulationItem>()
            for (unfinishedItem in subs) {
                incisedRule.add(IncisedRegulationItem(unfinishedItem))
            }
            addItems(incisedRule)
        }
    }
