/*
 * Pays for a total check report and returns the report API's Long result. The current user and the
 * device found by deviceId are zipped into one PaymentRequest. That request then goes either to a
 * retry of the transaction found by folio or to the creation of a new report.
 */
package app.reports

import app.auth.UserRepository
import app.payment.request.PaymentRequest
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import com.evrinia.domain.pagos.model.CreditCardModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import devices.DeviceRepository
import io.reactivex.Single
import report.ReportApi
import usecase.FlowableUseCase

@Instrumented
class TotalCheckPaymentUseCase(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val devicesRepository: DeviceRepository,
        private val totalCheckRepository: ReportApi,
        private val paymentsRepository: PaymentCardService) : FlowableUseCase<Long, TotalCheckPaymentUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<Long> {
       // The serialized result is not used.
       GsonInstrumentation.toJson(Gson(), params)
       return params?.run {
           val user = userRepository.getUser()
           val vehicle = devicesRepository.getDevice(deviceId).toSingle()
           // zipWith emits one PaymentRequest only after both the user and the device Singles
           // succeed, and an error from either fails the whole chain. Some fields are renamed
           // here: for example, cupon becomes coupon and discount becomes coupon_price.
           user.zipWith(vehicle, {user, vehicle ->
               PaymentRequest(
                       amount = amount, user = user, creditCard = card, vehicle = vehicle, deviceSessionId = deviceSessionId,
                       plate = plate, vin = vin, email = email, cvv = cvv, coupon = cupon, couponName = nameCupon,
                       total = total, coupon_price = discount, fbID = fbid
               )
           })
                   .flatMap { request ->
                       folio?.let {
                           // With a folio, the transaction is looked up by user id and folio and
                           // then retried with the same request. A null folio creates a new report
                           // instead.
                           paymentsRepository.getTransactionByFolio(request.user.id, it).flatMapSingle { totalCheckRepository.retryPayment(it, request) }
                       } ?: totalCheckRepository.createReport(request)

                   }
       } ?: throw IllegalArgumentException("Plate is required")
    }

    data class Params(val plate: String, val vin: String, val email: String, val deviceSessionId: String, val card: CreditCardModel?,
                      val deviceId: String, val folio: String?, val amount: Double, val cvv: String?, val cupon: Int?, val nameCupon: String?,
                      var total:String?, var discount:String?, var fbid:String?)
}
