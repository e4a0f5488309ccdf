/*
 * Groups two optional PollutionData entries with an integer report that defaults to zero.
 */
package app.pollution6

data class PollutionReportData(

    val report: Int = 0,

    val cdmx: PollutionData? = null,

    val edo: PollutionData? = null
)
