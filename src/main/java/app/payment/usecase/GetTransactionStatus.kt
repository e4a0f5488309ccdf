/*
 * Reports the status of one payment transaction, found by folio, for the current user. The
 * transaction comes from the card service. When its status is SUCCESS, UNAVAILABLE or UNKNOWN, it
 * is emitted once. Any other status emits it once and then again after loadFromRemote replaces its
 * status with the one from the report API, so subscribers may get two items.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.Transaction
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import report.ReportApi
import transactions.TransactionNotFoundException
import usecase.SingleUseCase

class GetTransactionStatus constructor(postExecutionThread: SchedulerProvider,
                                       private val userRepository: UserRepository,
                                       private val paymentsRepo: PaymentCardService,
                                       private val totalCheckRepository: ReportApi
) : SingleUseCase<Transaction, GetTransactionStatus.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<Transaction> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        val folio = params.folio
        // If the card service completes with no transaction, switchIfEmpty turns that into
        // TransactionNotFoundException carrying the folio. Errors from either repository pass
        // through unchanged.
        return userRepository.user
                .flatMapObservable {
                    // The folio is sent as its decimal text; for example, 1234 becomes "1234".
                    paymentsRepo.getTransactionByFolio(it.id, folio.toString())
                            .flatMapObservable { transaction ->
                                when (transaction.status) {
                                    "SUCCESS", "UNAVAILABLE", "UNKNOWN" -> Observable.just(transaction)

                                    else -> Observable.just(transaction)
                                            .mergeWith(loadFromRemote(folio, transaction))
                                }
                            }
                            .switchIfEmpty(Observable.error(TransactionNotFoundException(folio)))
                }
    }

    private fun loadFromRemote(folio: Long, transaction: Transaction): Single<Transaction> {
        // A transaction with a null id still triggers the report call, with an empty string as its
        // id.
        return totalCheckRepository.getReportStatus(folio, transaction.id ?: "")
                .map {reportStatus->
                    transaction.status = reportStatus
                    // The same transaction object is changed and emitted again, so the item
                    // already emitted by Observable.just now shows the report status too.
                    transaction
                }
    }

    data class Params(val folio: Long)
}
