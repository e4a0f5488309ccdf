package app.confirmation.model

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.report.StatusData
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The state of one vehicle-report purchase, read from the report service by its folio (the search
 * id). The observable fields are what the transaction-detail layout binds.
 */
class CommissionViewModel(app: Application, private val api: TotalcheckApiServices) : AndroidViewModel(app) {

    private val disposables = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val detail = MutableLiveData<StatusData>()
    val folio = MutableLiveData<String>()

    val firstText = ObservableField<String>()
    val secondText = ObservableField<String>()
    val thirdText = ObservableField<String>()
    val fourthText = ObservableField<String>()
    val fifthText = ObservableField<String>()
    val sixthText = ObservableField<String>()
    val seventhText = ObservableField<String>()
    val eighthText = ObservableField<String>()
    val ninthText = ObservableField<String>()
    val tenthText = ObservableField<String>()
    val flipperIndex = ObservableField(0)
    val visibility = ObservableField(View.GONE)
    val textColor = ObservableField(Color.BLACK)

    fun loadTransaction(searchId: Long) {
        folio.value = searchId.toString()
        firstText.set(searchId.toString())
        loading.value = true
        disposables.add(api.requestStatusReport(searchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe({ show(it.data) }, {
                Timber.e(it)
                show(StatusData(null, it.message))
            }))
    }

    /** Reloads the folio shown last. */
    fun refresh() {
        folio.value?.toLongOrNull()?.let { loadTransaction(it) }
    }

    private fun show(status: StatusData) {
        val state = statusOf(status.code)
        secondText.set(state)
        fourthText.set(status.message)
        flipperIndex.set(if (status.code == SUCCESS) 1 else 0)
        // Only a declined or failed payment can be paid again.
        visibility.set(if (status.code == REJECTED || status.code == ERROR) View.VISIBLE else View.GONE)
        textColor.set(when (status.code) {
            SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
            IN_PROCESS -> Color.rgb(0xF9, 0xA8, 0x25)
            else -> Color.rgb(0xC6, 0x28, 0x28)
        })
        detail.value = status
    }

    private fun statusOf(code: Int?) = when (code) {
        REJECTED -> "Pago rechazado"
        ERROR -> "Error en el pago"
        SUCCESS -> "Reporte generado"
        IN_PROCESS -> "Pago en proceso"
        REPORT_ERROR -> "Error al generar el reporte"
        else -> "Estatus no disponible"
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object {
        // Status codes of the report service (the same ones ReportRepositoryImpl maps).
        const val REJECTED = 1
        const val ERROR = 2
        const val SUCCESS = 3
        const val IN_PROCESS = 4
        const val REPORT_ERROR = 500
    }
}
