/*
 * Extension functions that convert maintenance records between the Maintenance model and
 * MaintenanceData.
 */
package app.service.mapper

import app.maintenance4.MaintenanceData
import app.maintenance5.Maintenance

fun Maintenance.mapToData(): MaintenanceData {
    // The first four fields go by position and the rest by name, with the model's updatedAt
    // filling updateAt.
    return MaintenanceData(id, date, kilometers, serviceType, details = details, price = price, createAt = createAt, updateAt = updatedAt)
}

fun MaintenanceData.mapToModel(): Maintenance {
    return Maintenance(id, date, kilometers, serviceType, serviceDesc, price, details,createAt, updateAt)
}
