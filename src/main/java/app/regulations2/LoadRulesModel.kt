/*
 * Bundles the loaded articles with a separate flat list of rules.
 */
package app.regulations2

data class LoadRulesModel(
    val articles: List<ArticleModel>,
    val allRules: List<RuleModel>,
)
