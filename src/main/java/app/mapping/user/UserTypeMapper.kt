/*
 * Translates RiskLevel into AlertLevel and back, one constant to the constant of the same name, so
 * a round trip returns the starting value; UserMapper uses these for the userType field.
 */
package app.mapping.user

import app.user.model.RiskLevel
import app.user2.AlertLevel

fun RiskLevel.mapToData() = when (this) {
    RiskLevel.NOTHING -> AlertLevel.NOTHING
    RiskLevel.UNDEFINED -> AlertLevel.UNDEFINED
    RiskLevel.WARNING -> AlertLevel.WARNING
    RiskLevel.POWER -> AlertLevel.POWER
    RiskLevel.REGULAR -> AlertLevel.REGULAR
    RiskLevel.BLACK -> AlertLevel.BLACK
}

fun AlertLevel.mapToModel() = when (this) {
    AlertLevel.NOTHING -> RiskLevel.NOTHING
    AlertLevel.UNDEFINED -> RiskLevel.UNDEFINED
    AlertLevel.WARNING -> RiskLevel.WARNING
    AlertLevel.POWER -> RiskLevel.POWER
    AlertLevel.REGULAR -> RiskLevel.REGULAR
    AlertLevel.BLACK -> RiskLevel.BLACK
}
