/*
 * Wraps a list of ParkingModel items as an ItemList, adding nothing.
 */
package app.autoparts

class ItemListModel(items: List<ParkingModel>)
    : ItemList(items) {


}
