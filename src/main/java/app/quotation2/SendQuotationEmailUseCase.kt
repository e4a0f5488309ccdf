/*
 * Asks CotizacionRemote to email a quotation, passing the QuoteModel from the params as it is and
 * returning the Completable from sendEmailCotizacion.
 */
package app.quotation2

import app.catalog.model.QuoteModel
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import quote.CotizacionRemote
import usecase.CompletableUseCase

class SendQuotationEmailUseCase(
        private val solvonorRepository: CotizacionRemote,
        postExecutionThread: SchedulerProvider
) : CompletableUseCase<SendQuotationEmailUseCase.SendQuotationEmailParams>(
        postExecutionThread
) {

    override fun buildUseCaseCompletable(params: SendQuotationEmailParams?): Completable {
        // Null params throw while the Completable is built, before any email request goes out.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return solvonorRepository.sendEmailCotizacion(params.body)
    }

    data class SendQuotationEmailParams(val body: QuoteModel) {
        companion object {
            /**
             * Despite the name it shares with the catalog factories, this wraps a QuoteModel.
             */
            fun bodyCatalog(body: QuoteModel): SendQuotationEmailParams {
                return SendQuotationEmailParams(body)
            }
        }
    }
}
