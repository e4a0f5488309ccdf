/*
 * Groups a list of GasolineraModel entries as an ItemList.
 */
package app.autoparts

class FuelStationList(items: List<GasolineraModel>) : ItemList(items)
