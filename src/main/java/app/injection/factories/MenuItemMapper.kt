/*
 * Turns a RemoteFeature into PaymentMenuData, copying fields positionally and converting only
 * priority, through Priority.fromValue.
 */
package app.injection.factories

import app.menu.PaymentMenuData
import app.menu.Priority
import app.transaction.RemoteFeature

fun RemoteFeature.toMenuItem(): PaymentMenuData {
    return PaymentMenuData(
        active,
        analyticsClick,
        analyticsShow,
        deepLinking,
        name,
        Priority.fromValue(priority),
        type,
        platform,
        isException,
        os
    )
}
