/*
 * Immutable holder for one payment menu entry, in which every field except priority may be null.
 */
package app.menu

data class PaymentMenuData(
    val active: Boolean?,
    val analytics_click: String?,
    val analytics_show: String?,
    val deepLinking: String?,
    val name: String?,
    val priority: Priority,
    val type: String?,
    val platform: String?,
    val isException: Boolean?,
    val os: String?
)
