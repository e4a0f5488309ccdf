package com.evrinia.totalcheck.viewmodel

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.confirmation.model.ConfirmationModel
import app.presentation.Resource
import app.reports.PdfReportUseCase
import app.reports.TotalCheckPaymentUseCase
import com.evrinia.R
import com.evrinia.domain.pagos.model.CreditCardModel
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import com.google.gson.JsonParser
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The data of one vehicle-report request, shared by the flow's screens: plate, VIN, contact e-mail
 * and folio, the step shown, and the payment's progress. The payment runs TotalCheckPaymentUseCase
 * with the card picked in the card form (paymentResult) and the Openpay device session
 * (paymentUrl), at the report's price from the report service; a paid report's PDF is fetched
 * through PdfReportUseCase.
 */
class TotalCheckViewModel(
    application: Application,
    private val reportPayment: TotalCheckPaymentUseCase,
    private val reports: TotalcheckApiServices,
    private val pdfReport: PdfReportUseCase
) : AndroidViewModel(application) {

    enum class State { INPUT, CONFIRM, CONTACT, PAYMENT }

    /** A value the screens both set directly and observe. */
    class Field<T> : MutableLiveData<T>() {
        fun set(value: T?) {
            this.value = value
        }
    }

    private val plates = MutableLiveData<List<String>>(emptyList())

    val state = MutableLiveData(State.INPUT)
    val plate = Field<String>()
    val vin = Field<String>()
    val email = Field<String>()
    val folio = MutableLiveData<String>()
    val plateError = MutableLiveData<Boolean>()

    val paymentUrl = MutableLiveData<String>()
    val paymentStatus = MutableLiveData<Resource<Any>>()
    val paymentResult = MutableLiveData<Resource<CreditCardModel>>()
    val paymentError = MutableLiveData<String>()
    val report = MutableLiveData<File>()

    /** What the payment step shows: the vehicle, the e-mail, the report's price and the total. */
    val summary = ConfirmationModel {}

    private val disposables = CompositeDisposable()
    private var price: String? = null

    fun updateFolio(folio: String?) {
        this.folio.value = folio
    }

    /** Plates of 5 to 8 letters and digits go on to the VIN step. */
    fun submitPlate(text: String?) {
        val value = text?.trim()?.uppercase()
        if (value == null || value.length !in 5..8 || !value.all { it.isLetterOrDigit() }) {
            plateError.value = true
            return
        }
        plateError.value = false
        plate.set(value)
        plates.value = (plates.value.orEmpty() + value).distinct()
        state.value = State.CONFIRM
    }

    /** A 17-character VIN goes on to the contact step. */
    fun submitVin(text: String?) {
        val value = text?.trim()?.uppercase()
        if (value != null && value.length == 17) {
            vin.set(value)
            state.value = State.CONTACT
        }
    }

    /** An address with an @ and a dot after it goes on to the payment step. */
    fun submitEmail(text: String?) {
        val value = text?.trim()
        if (value != null && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value)) {
            email.set(value)
            state.value = State.PAYMENT
        }
    }

    /** The payment step opens: its summary of the earlier steps and the report's price. */
    fun startPayment() {
        paymentStatus.value = Resource.loading()
        val app = getApplication<Application>()
        summary.title.set(app.getString(R.string.total_check_report))
        summary.titleText.set(app.getString(R.string.total_check_summary_vehicle, plate.value.orEmpty(), vin.value.orEmpty()))
        summary.description.set(app.getString(R.string.total_check_summary_email, email.value.orEmpty()))
        disposables.add(reportPrice().subscribe({ paymentStatus.value = Resource.complete() }, { paymentFailed(it.message) }))
    }

    /** The price of a report ("precio" in the service's answer), read once. */
    private fun reportPrice(): Single<String> = price?.let { Single.just(it) } ?: reports.getCostCupon().firstOrError()
        .map { JsonParser.parseString(it.string()).asJsonObject.getAsJsonObject("data").get("precio").asString }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
            price = it
            val app = getApplication<Application>()
            summary.price.set(app.getString(R.string.total_check_price, it))
            summary.total.set(app.getString(R.string.total_check_total, it))
        }

    /**
     * Charges the report to the card picked in the card form with the device session, for the
     * plate, VIN and e-mail of the earlier steps; with a folio (a purchase opened again) its payment
     * is retried. A paid report's folio becomes the status once its PDF is fetched; a declined charge
     * is the error.
     */
    fun pay() {
        val card = paymentResult.value?.data ?: return
        paymentStatus.value = Resource.loading()
        disposables.add(reportPrice().subscribe({ amount -> charge(card, amount) }, { paymentFailed(it.message) }))
    }

    private fun charge(card: CreditCardModel, amount: String) {
        val deviceId = Settings.Secure.getString(getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID)?.trim().orEmpty()
        val params = TotalCheckPaymentUseCase.Params(plate.value.orEmpty(), vin.value.orEmpty(), email.value.orEmpty(),
            paymentUrl.value.orEmpty(), card, deviceId, folio.value, amount.toDouble(), null, null, null, amount, null, null)
        reportPayment.execute(object : DisposableSingleObserver<Long>() {
            override fun onSuccess(paid: Long) {
                updateFolio(paid.toString())
                fetchReport(paid)
            }

            override fun onError(e: Throwable) = paymentFailed(e.message)
        }, params)
    }

    fun paymentFailed(message: String?) {
        paymentStatus.value = Resource.error(message)
        paymentError.value = message
    }

    /** The plates entered in this flow, to pick one again. */
    fun totalCheck(): LiveData<List<String>> = plates

    private fun fetchReport(paid: Long) {
        pdfReport.execute(object : DisposableSingleObserver<File>() {
            override fun onSuccess(file: File) {
                report.value = file
                paymentStatus.value = Resource.success(paid)
            }

            override fun onError(e: Throwable) {
                paymentStatus.value = Resource.success(paid)
            }
        }, PdfReportUseCase.Params(paid, ""))
    }

    override fun onCleared() {
        disposables.dispose()
        reportPayment.dispose()
        pdfReport.dispose()
    }
}
