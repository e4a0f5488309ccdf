/*
 * Turns remote report and payment API calls into domain values and mirrors report status into
 * Firebase Realtime Database. getReportStatus maps the numeric code through mapStatusCode, then
 * saveStatus writes that string under the given key. API errors with code 500 or higher write a
 * fallback status instead. requestBackgroundReport and retryPayment build the same
 * BackgroundReportRequest from BackgroundReportData, and the retry also sends searchId.
 */
package app.payment.repository

import app.error.ApiException2
import app.report.BackgroundReportRequest
import app.report.model.BackgroundReportData
import app.report.model.ReportStatusData
import report.ReportRepository
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Single

class ReportRepositoryImpl(private val api: TotalcheckApiServices) : ReportRepository {

    /**
     * Buffers the whole response body into one byte array.
     */
    override fun getPdf(reportId: Long): Single<ByteArray> {
        return api.requestPdfReport(reportId)
            .map { responseBody -> responseBody.bytes() }
    }

    /**
     * Status writes are side effects: the returned Single still emits the mapped data or passes
     * the error on. Only an ApiException2 with code 500 or above triggers a write on failure.
     */
    override fun getReportStatus(reportId: Long, key: String): Single<ReportStatusData> {
        return api.requestStatusReport(reportId).map {
            // For example, code 3 becomes "SUCCESS", while null or an unlisted code becomes an
            // empty string that is still saved.
            val status = mapStatusCode(it.data.code)
            ReportStatusData(status, it.data.message)
        }.doOnSuccess {
            saveStatus(it.status, key)
        }.doOnError {
            if (it is ApiException2) {
                if (it.code == 500) {
                    saveStatus("UNAVAILABLE", key)
                } else if (it.code > 500) {
                    saveStatus("UNKNOWN", key)
                }
            }
        }
    }

    override fun requestBackgroundReport(data: BackgroundReportData): Single<Long> {
        // A missing card or payment-profile id is sent as an empty string, and the Single emits
        // the searchId from the response.
        return api.requestBackgroundReport(
            BackgroundReportRequest(
                cardId = data.card?.id ?: "",
                customerId = data.user.paymentProfile.idPaymentOp ?: "",
                plate = data.plate,
                vin = data.vin,
                userId = data.user.id,
                email = data.email,
                fbid = data.fbid,
                os = data.device.os,
                deviceId = data.device.deviceId,
                deviceSessionId = data.deviceSessionId,
                appVersion = data.device.appVersion,
                fcm = data.device.fcm,
                cvv = data.cvv,
                cupon = data.cupon,
                nameCupon = data.nameCupon,
                total = data.total,
                discount = data.discount
            )
        ).map { it.data.searchId }
    }

    override fun retryPayment(data: BackgroundReportData): Completable {
        // Sends the same fields as requestBackgroundReport plus the stored searchId, and completes
        // without a value.
        return api.retryPayment(
            BackgroundReportRequest(
                cardId = data.card?.id ?: "",
                customerId = data.user.paymentProfile.idPaymentOp ?: "",
                plate = data.plate,
                vin = data.vin,
                userId = data.user.id,
                email = data.email,
                fbid = data.fbid,
                os = data.device.os,
                deviceId = data.device.deviceId,
                deviceSessionId = data.deviceSessionId,
                appVersion = data.device.appVersion,
                fcm = data.device.fcm,
                searchId = data.searchId,
                cvv = data.cvv,
                cupon = data.cupon,
                nameCupon = data.nameCupon,
                total = data.total,
                discount = data.discount
            )
        )
    }

    fun mapStatusCode(statusCode: Int?): String {
        return when (statusCode) {
            1 -> "SUCCESS_REJECTED"
            2 -> "ERROR"
            3 -> "SUCCESS"
            4 -> "PAYMENT_IN_PROCESS"
            500 -> "REPORT_ERROR"
            else -> ""
        }
    }

    // Stores the status under transactions/<user>/<key>/status
    fun saveStatus(status: String?, key: String?) {
        // Throws if no Firebase user is signed in, because currentUser is forced non-null.
        val database = FirebaseDatabase.getInstance().reference
        val hManager = database.child("transactions").child(FirebaseAuth.getInstance().currentUser!!.uid).child(key).child("status")
        // The write is fire-and-forget: the empty handlers discard both completion and failure, so
        // callers never learn the outcome.
        RxFirebaseDatabase.setValue(hManager, status)
            .subscribe({}, {})
    }
}
