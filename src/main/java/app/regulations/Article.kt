/*
 * Models one regulation article read from Firebase Realtime Database, holding its list of Rule
 * entries.
 */
package app.regulations

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Because every property has a default, Kotlin generates the no-argument constructor that the
 * Firebase mapper needs.
 */
data class Article(
    @field:PropertyName("article")
    @JvmField
    var article: String? = null,
    @field:PropertyName("desc")
    @JvmField
    var desc: String? = null,
    @field:PropertyName("index")
    @JvmField
    var index: Long = 0,
    @field:PropertyName("rules")
    @JvmField
    var rules: List<Rule> = emptyList()
)
