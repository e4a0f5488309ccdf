/*
 * Immutable record of flags and strings such as name, type, platform and os; only priority, a
 * PriorityModel, cannot be null.
 */
package app.payment.model

import app.carcheck.PriorityModel

data class PaymentMenuModel(
    val active: Boolean?,
    val analytics_click: String?,
    val analytics_show: String?,
    val deepLinking: String?,
    val name: String?,
    val priority: PriorityModel,
    val type: String?,
    val platform: String?,
    val isException: Boolean?,
    val os: String?
)
