package app.payment.request

import app.device.DeviceModel
import app.user.model.User
import com.evrinia.domain.pagos.model.CreditCardModel

/**
 * One vehicle-report purchase as TotalCheckPaymentUseCase builds it: the signed-in user, the card,
 * the device record (named vehicle) and the Openpay device session, with the report's plate, VIN
 * and e-mail and the coupon data.
 */
data class PaymentRequest(
    val amount: Double,
    val user: User,
    val creditCard: CreditCardModel?,
    val vehicle: DeviceModel,
    val deviceSessionId: String,
    val plate: String,
    val vin: String,
    val email: String,
    val cvv: String?,
    val coupon: Int?,
    val couponName: String?,
    val total: String?,
    val coupon_price: String?,
    val fbID: String?
)
