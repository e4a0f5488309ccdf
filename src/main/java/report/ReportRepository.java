package report;

import app.report.model.BackgroundReportData;
import app.report.model.ReportStatusData;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The report service's searches: a search started in the background for a paid report, its
 * status, its PDF and the retried payment of a search.
 */
public interface ReportRepository {
    Single<byte[]> getPdf(long reportId);

    Single<ReportStatusData> getReportStatus(long reportId, String key);

    Single<Long> requestBackgroundReport(BackgroundReportData data);

    Completable retryPayment(BackgroundReportData data);
}
