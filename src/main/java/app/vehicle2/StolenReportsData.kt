/*
 * Wraps a nullable list of reports, where null and an empty list are not equal.
 */
package app.vehicle2

data class StolenReportsData(
    var reports: List<StolenReportData>? = null
)
{
    override fun toString(): String {
        return "ReportesRoboData(reports=$reports)"
    }
}
