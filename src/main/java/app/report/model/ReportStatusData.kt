/*
 * Immutable pair of a report status string and an optional message.
 */
package app.report.model

data class ReportStatusData(
    val status: String,
    val message: String?
)
