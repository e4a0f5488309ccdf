/*
 * Converts a PaymentRequest into BackgroundReportData. Scalar fields are copied as they are, and
 * the nested card, vehicle and user are mapped by their own imported mapToData extensions.
 */
package checkout

import app.mapper.payments.mapToData
import com.evrinia.data.device.mapToData
import app.payment.request.PaymentRequest
import app.report.model.BackgroundReportData
import app.mapping.user.mapToData

/**
 * Kotlin picks each of the three imported mapToData functions by its receiver type.
 */
fun PaymentRequest.mapToData(): BackgroundReportData {
    val vinNumber = this.vin
    val plate = this.plate
    val emailUser = this.email
    val device = this.deviceSessionId
    // creditCard is nullable, so a missing card gives null cardData. The vehicle and the user are
    // always mapped.
    val cardData = this.creditCard?.mapToData()
    val deviceData = this.vehicle.mapToData()
    val user = this.user.mapToData()
    val cvv = this.cvv
    val couponCode = this.coupon
    val couponName = this.couponName
    val totalAmount = this.total
    val couponAmount = this.coupon_price
    val fbid = this.fbID

    // The eighth constructor argument is left to its default value.
    return BackgroundReportData(cardData, deviceData, user, device, plate, vinNumber, emailUser, cvv = cvv, cupon = couponCode,
            nameCupon = couponName, total = totalAmount, discount = couponAmount, fbid = fbid)
}
