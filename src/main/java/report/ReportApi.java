/*
 * Report operations as RxJava Singles: two yield a Long, and two take a long reportId plus a
 * userId, returning a status string or a File.
 */
package report;

import app.payment.model.Transaction;
import app.payment.request.PaymentRequest;

import io.reactivex.Single;

import java.io.File;

public interface ReportApi {
    Single<Long> createReport(PaymentRequest paymentRequest);

    Single<Long> retryPayment(Transaction transaction, PaymentRequest paymentRequest);

    Single<String> getReportStatus(long reportId, String userId);

    Single<File> getPdfReport(long reportId, String userId);
}
