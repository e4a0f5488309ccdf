package app.data.mapper

import app.lead3.LeadData
import report.DeviceReportDto

/**
 * Arguments are positional, so their order must match the LeadData constructor's parameter order.
 */
fun DeviceReportDto.mapToData(): LeadData {
    return LeadData(
        fields,
        type,
        description,
        createAt,
        device
    )
}
