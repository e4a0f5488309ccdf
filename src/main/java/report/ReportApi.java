package report;

import app.payment.model.Transaction;
import app.payment.request.PaymentRequest;

import et.x_2;

import java.io.File;

public interface ReportApi {
    x_2<Long> createReport(PaymentRequest paymentRequest);

    x_2<Long> retryPayment(Transaction transaction, PaymentRequest paymentRequest);

    /**
     * reportId is a primitive long here, so a report id cannot be passed as null to the status or
     * PDF calls.
     */
    x_2<String> getReportStatus(long reportId, String userId);

    x_2<File> getPdfReport(long reportId, String userId);
}
