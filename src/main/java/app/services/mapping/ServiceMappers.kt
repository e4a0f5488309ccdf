/*
 * Converts maintenance records between Maintenance, whose dates are strings and whose kilometers
 * and price may be null, and MaintenanceData, which holds Date values and non-null numbers.
 * toServiceRecord takes its id from the key argument. toServiceDto passes no id to Maintenance.
 */
package app.services.mapping

import app.maintenance.model.Maintenance
import app.maintenance4.MaintenanceData
import app.util.DateUtils
import java.util.Date

fun Maintenance.toServiceRecord(key: String): MaintenanceData {
    // When a date string is missing, the current time is used instead. The same applies to
    // createdAt and updatedAt, and null kilometers and price become 0 and 0.0.
    val date = this.date?.let { DateUtils.parseDate(it) } ?: Date()
    val createAt = this.createdAt?.let { DateUtils.parseDate(it) } ?: Date()
    val updateAt = this.updatedAt?.let { DateUtils.parseDate(it) } ?: Date()
    return MaintenanceData(
            id = key,
            date = date,
            kilometers = kilometers ?: 0,
            serviceType = serviceType,
            price = price ?: 0.0,
            details = details,
            createAt = createAt,
            updateAt = updateAt
    )
}

fun MaintenanceData.toServiceDto(): Maintenance {
    // All three dates go through the same formatter before being stored as strings.
    val date = DateUtils.formatDate(date)
    val createAt = DateUtils.formatDate(createAt)
    val updateAt = DateUtils.formatDate(updateAt)
    return Maintenance(
            kilometers = kilometers,
            date = date,
            price = price,
            serviceType = serviceType,
            details = details,
            createdAt = createAt,
            updatedAt = updateAt
    )
}
