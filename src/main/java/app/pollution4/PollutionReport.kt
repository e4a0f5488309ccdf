/*
 * Pairs an integer report with optional edo and cdmx PollutionModel entries.
 */
package app.pollution4

data class PollutionReport(
    val report: Int,
    val edo: PollutionModel? = null,
    val cdmx: PollutionModel? = null)
