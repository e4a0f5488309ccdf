/*
 * Immutable holder that nests a nullable list of ContingencyContentData items under header text
 * fields.
 */
package contingency

import java.util.ArrayList

data class ContingencyData
    (
    val active: Boolean? = false,
    val title: String? = null,
    val headerImage: String? = null,
    val shareLink: String? = null,
    val childItem: ArrayList<ContingencyContentData>? = null,
    val bodySummary: String? = null,
)
