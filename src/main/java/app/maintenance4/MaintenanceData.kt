/*
 * Holds one mutable maintenance record. Date, kilometers, price and both timestamps must be
 * supplied, while id and the text fields default to null.
 */
package app.maintenance4

import java.util.Date

data class MaintenanceData(
    var id: String? = null,
    var date: Date,
    var kilometers: Int,
    var serviceType: String? = null,
    var serviceDesc: String? = null,
    var price: Double,
    var details: String? = null,
    var createAt: Date,
    var updateAt: Date,
){
    /**
     * Date fields print through Date.toString, which uses the default time zone.
     */
    override fun toString(): String {
        return "MaintenanceData(id=$id, date=$date, kilometers=$kilometers, serviceType=$serviceType, serviceDesc=$serviceDesc, price=$price, details=$details, createAt=$createAt, updateAt=$updateAt)"
    }
}
