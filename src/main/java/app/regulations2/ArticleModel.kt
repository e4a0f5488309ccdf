/*
 * Mutable, Serializable article record holding its rules; every field defaults, allowing
 * no-argument construction.
 */
package app.regulations2

import java.io.Serializable

data class ArticleModel(
    var article: String? = null,
    var desc: String? = null,
    var index: Long = 0,
    var rules: List<RuleModel> = emptyList()
) : Serializable
