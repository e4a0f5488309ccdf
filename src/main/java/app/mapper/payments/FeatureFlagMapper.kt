/*
 * Turns a PaymentMenuData into a PaymentMenuModel. Fields are copied directly, except priority,
 * which goes through its own mapToModel extension.
 */
package app.mapper.payments

import app.menu.PaymentMenuData
import app.payment.model.PaymentMenuModel

fun PaymentMenuData.mapToModel() =
    PaymentMenuModel(active = active, analytics_click = analytics_click, analytics_show = analytics_show,
        deepLinking = deepLinking, name = name, priority = priority.mapToModel(),
        type = type,isException = isException,platform = platform,os = os)
