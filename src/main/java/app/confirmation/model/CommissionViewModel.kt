/*
 * The state of one purchase's detail screen, kept for data binding. loadTransaction stores the
 * folio, fills the folio line and sets loading, then runs GetTransactionStatus with an observer.
 * Each emitted Transaction goes through show, which sets every bound status field. An error sets
 * only the status and detail lines, so the other texts keep what they showed before. The folio
 * LiveData is the only record of what was loaded, and refresh reads it back.
 */
package app.confirmation.model

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.payment.model.Transaction
import app.payment.usecase.GetTransactionStatus
import com.evrinia.R
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * One vehicle-report purchase, loaded by its folio (the search id) through GetTransactionStatus:
 * the stored transaction, then its status from the report service. The observable fields are what
 * the transaction-detail layout binds (seventhText is the line under the status).
 */
class CommissionViewModel(
    app: Application,
    private val transactionStatus: GetTransactionStatus
) : AndroidViewModel(app) {

    val loading = MutableLiveData<Boolean>()
    val detail = MutableLiveData<Transaction>()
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
    /**
     * show sets this to 1 for SUCCESS and to 0 for any other status.
     */
    val flipperIndex = ObservableField(0)
    /**
     * Stays GONE until a transaction with status REJECTED or ERROR arrives.
     */
    val visibility = ObservableField(View.GONE)
    /**
     * show sets one colour for SUCCESS, another for IN_PROCESS and a third for every other status,
     * including null.
     */
    val textColor = ObservableField(Color.BLACK)

    fun loadTransaction(searchId: Long) {
        // The folio is kept as text so that refresh can parse it back to the Long id.
        folio.value = searchId.toString()
        firstText.set(getApplication<Application>().getString(R.string.total_check_folio, searchId.toString()))
        loading.value = true
        transactionStatus.execute(object : DisposableObserver<Transaction>() {
            override fun onNext(transaction: Transaction) = show(transaction)

            // No onComplete follows an error, so loading has to be cleared here as well.
            // statusOf(null) falls to the total_check_status_none text.
            override fun onError(e: Throwable) {
                Timber.e(e)
                loading.value = false
                secondText.set(statusOf(null))
                seventhText.set(getApplication<Application>().getString(R.string.total_check_detail_error))
            }

            override fun onComplete() {
                loading.value = false
            }
        }, GetTransactionStatus.Params(searchId))
    }

    /** Reloads the folio shown last. */
    fun refresh() {
        // Does nothing before the first load, or when the stored folio does not parse as a Long.
        folio.value?.toLongOrNull()?.let { loadTransaction(it) }
    }

    private fun show(transaction: Transaction) {
        val app = getApplication<Application>()
        secondText.set(statusOf(transaction.status))
        thirdText.set(app.getString(R.string.total_check_plate, transaction.plate.orEmpty()))
        // A missing amount is shown as 0.
        fourthText.set(app.getString(R.string.total_check_amount, transaction.amount ?: 0))
        // With no card_selected, the field is set to null and the card line is cleared.
        fifthText.set(transaction.card_selected?.let { app.getString(R.string.total_check_card, it.provider.orEmpty(), it.number.orEmpty()) })
        seventhText.set(app.getString(if (transaction.status == SUCCESS) R.string.total_check_detail_paid else R.string.total_check_detail_unpaid))
        flipperIndex.set(if (transaction.status == SUCCESS) 1 else 0)
        // Only a declined or failed payment can be paid again.
        visibility.set(if (transaction.status == REJECTED || transaction.status == ERROR) View.VISIBLE else View.GONE)
        textColor.set(when (transaction.status) {
            SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
            IN_PROCESS -> Color.rgb(0xF9, 0xA8, 0x25)
            else -> Color.rgb(0xC6, 0x28, 0x28)
        })
        detail.value = transaction
    }

    /**
     * Maps the status codes in the companion, plus the literal codes UNAVAILABLE and UNKNOWN, to
     * their texts. A null or unmatched status gives total_check_status_none.
     */
    private fun statusOf(status: String?) = getApplication<Application>().getString(when (status) {
        REJECTED -> R.string.total_check_status_rejected
        ERROR -> R.string.total_check_status_error
        SUCCESS -> R.string.total_check_status_success
        IN_PROCESS -> R.string.total_check_status_in_process
        REPORT_ERROR -> R.string.total_check_status_report_error
        "UNAVAILABLE" -> R.string.title_report_unavailable
        "UNKNOWN" -> R.string.title_report_unknown_error
        else -> R.string.total_check_status_none
    })

    /**
     * Disposes the use case so its observer does not update fields after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        transactionStatus.dispose()
    }

    companion object {
        // Statuses of a report purchase (the report service's codes as ReportRepositoryImpl maps them).
        const val REJECTED = "SUCCESS_REJECTED"
        const val ERROR = "ERROR"
        const val SUCCESS = "SUCCESS"
        const val IN_PROCESS = "PAYMENT_IN_PROCESS"
        const val REPORT_ERROR = "REPORT_ERROR"
    }
}
