/*
 * Marks the no-infractions header and whether it shows the fine infographic.
 */
package infraction

data class NoInfractionsHeader(var showInfographicFine: Boolean = false)
