/*
 * Fetches a device's PDF report file through the report API, using the device id and key from its
 * Params.
 */
package app.reports

import app.scheduling.SchedulerProvider
import io.reactivex.Single
import java.io.File
import report.ReportApi
import usecase.FlowableUseCase

class PdfReportUseCase(private val totalCheckRepository: ReportApi,
                       postExecutionThread: SchedulerProvider) : FlowableUseCase<File, PdfReportUseCase.Params>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Single<File> {
        // Null params throws here when the Single is built, rather than reaching subscribers as an
        // emitted error.
        return params?.run { totalCheckRepository.getPdfReport(deviceId, key) } ?: throw IllegalArgumentException("Params can't be null")
    }

    data class Params(val deviceId: Long, val key: String)
}
