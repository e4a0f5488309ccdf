package app.services.mapping

import app.maintenance.model.Maintenance
import app.maintenance4.MaintenanceData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates are stored in the database as text in this format.
 */
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

private fun Date.toRecordText(): String = SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(this)

/**
 * A missing or unreadable date reads as the epoch.
 */
private fun String?.toRecordDate(): Date =
        this?.let { runCatching { SimpleDateFormat(DATE_FORMAT, Locale.ROOT).parse(it) }.getOrNull() } ?: Date(0)

/**
 * The record written to the database; its id is the key it is stored under, not a field.
 */
fun toServiceDto(data: MaintenanceData): Maintenance = Maintenance(
        kilometers = data.kilometers,
        date = data.date.toRecordText(),
        price = data.price,
        serviceType = data.serviceType,
        details = data.details,
        createdAt = data.createAt.toRecordText(),
        updatedAt = data.updateAt.toRecordText()
)

fun toServiceRecord(record: Maintenance, key: String): MaintenanceData = MaintenanceData(
        id = key,
        date = record.date.toRecordDate(),
        kilometers = record.kilometers ?: 0,
        serviceType = record.serviceType,
        price = record.price ?: 0.0,
        details = record.details,
        createAt = record.createdAt.toRecordDate(),
        updateAt = record.updatedAt.toRecordDate()
)
