/*
 * Holds a read-only list of NamedPlace items that subclasses can specialise.
 */
package app.autoparts

open class ItemList(
    items: List<NamedPlace>
) {
    val items = items
}
