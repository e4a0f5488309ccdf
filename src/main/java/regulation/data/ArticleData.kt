/*
 * Mutable holder grouping an article's text, description and index with its rules.
 */
package regulation.data

data class ArticleData(
    var article: String,
    var desc: String,
    var index: Long,
    var rules: List<RuleData>
)
