/*
 * Mutable holder for one titled section of text lines, optionally expandable.
 */
package contingency3

data class ContingencyContentView(
    var title: String? = null,
    var content: ArrayList<String>? = null,
    var isExpandable: Boolean = false
)
