/*
 * One maintenance record: date, kilometers, price and both timestamps are required, while the id
 * and text fields may be null.
 */
package app.maintenance5

import java.util.Date

data class Maintenance (
    var id: String? = null,
    var date: Date,
    var kilometers: Int,
    var serviceType: String? = null,
    var serviceDesc: String? = null,
    var price: Double,
    var details: String? = null,
    var createAt: Date,
    var updatedAt: Date
)
