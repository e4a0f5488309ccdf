package app.core.reglamento.contract

import app.regulations2.RuleModel

/**
 * What the regulation list screen answers to: loading, results and a chosen rule.
 */
interface RegulationListener {
    fun showLoading()
    fun showResults(results: List<RuleModel>)
    fun onRegulationClick(rule: RuleModel)
}
