/*
 * Mutable holder for the values of a background report; only searchId has a default (null), so
 * every other property must be passed when constructing it.
 */
package app.report.model

import app.payment.PaymentCard
import app.user2.UserData
import com.evrinia.data.device.model.DeviceData

data class BackgroundReportData(
    var card: PaymentCard?,
    var device: DeviceData,
    var user: UserData,
    var deviceSessionId : String,
    var plate : String,
    var vin : String,
    var email : String,
    var searchId : String? = null,
    var cvv : String?,
    var cupon : Int?,
    var nameCupon : String?,
    var total: String?,
    var discount : String?,
    var fbid : String?
)
