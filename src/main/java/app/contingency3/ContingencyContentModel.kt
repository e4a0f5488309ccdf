/*
 * A titled list of text lines, flagged as expandable or not.
 */
package app.contingency3

data class ContingencyContentModel (
    var title: String? = null,
    var content: ArrayList<String>? = null,
    var isExpandable:Boolean = false
)
