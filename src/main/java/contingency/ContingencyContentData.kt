/*
 * Immutable holder of an optional title and content strings; every field has a default, so it can
 * be built with no arguments.
 */
package contingency

import java.util.ArrayList

data class ContingencyContentData
    (
    val title: String? = null,
    val content: ArrayList<String>? = null,
    val isExpandable: Boolean = false,
)
