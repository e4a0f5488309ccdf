package app.regulations

import kotlin.jvm.JvmField
import app.json.JsonName

/**
 * Keys missing from the JSON leave these defaults: null text, index 0, no rules.
 */
data class Article(
    @field:JsonName("article")
    @JvmField
    var article: String? = null,
    @field:JsonName("desc")
    @JvmField
    var desc: String? = null,
    @field:JsonName("index")
    @JvmField
    var index: Long = 0,
    @field:JsonName("rules")
    @JvmField
    var rules: List<Rule> = emptyList()
)
