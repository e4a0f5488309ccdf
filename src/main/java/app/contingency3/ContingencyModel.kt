/*
 * A contingency entry whose nullable fields hold a title, summary, image, share link and
 * ContingencyContentModel children.
 */
package app.contingency3

data class ContingencyModel(
    var active: Boolean? = false,
    var title: String? = null,
    var bodySummary: String? = null,
    var childItem:ArrayList<ContingencyContentModel>? = null,
    var headerImage:String? = null,
    var shareLink:String? = null
)
