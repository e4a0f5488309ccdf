/*
 * Mutable holder for a titled screen with header image, share link, summary and nested sections.
 */
package contingency3

data class ContingencyView(
    var active: Boolean? = false,
    var title: String? = null,
    var headerImage: String? = null,
    var shareLink: String? = null,
    var childItem: ArrayList<ContingencyContentView>? = null,
    var bodySummary: String? = null
)
