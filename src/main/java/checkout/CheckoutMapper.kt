package checkout

import cardmapper.mapToData
import com.evrinia.data.device.mapToData
import app.payment.request.PaymentRequest
import app.report.model.BackgroundReportData
import usermapper.mapToData

/**
 * Flattens a payment request into report data. The card is nullable, so cardData is null when no
 * card is set.
 */
fun PaymentRequest.mapToData(): BackgroundReportData {
    val vinNumber = this.vin
    val plate = this.plate
    val emailUser = this.email
    val device = this.deviceSessionId
    val cardData = this.card?.mapToData()
    val deviceData = this.device.mapToData()
    val user = this.user.mapToData()
    val cvv = this.cvv
    val couponCode = this.cupon
    val couponName = this.nameCupon
    val totalAmount = this.total
    val couponAmount = this.discount
    val fbid = this.fbid

    // The eighth constructor argument is left to its default value.
    return BackgroundReportData(cardData, deviceData, user, device, plate, vinNumber, emailUser, cvv = cvv, cupon = couponCode,
            nameCupon = couponName, total = totalAmount, discount = couponAmount, fbid = fbid)
}
