/*
 * Types an ItemList for parts stores; items stays exposed as List<NamedPlace>.
 */
package app.autoparts

class PartsStoreList(
    items: List<PartsStoreModel>
) : ItemList(items) {

}
