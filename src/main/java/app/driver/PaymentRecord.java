package app.driver;

import rp.l_2;

/**
 * Fields are public and may be null. step and total are typed Object, so the constructor's Strings
 * are only one possible content, and readers must check the type before casting.
 */
public class PaymentRecord {

    @l_2("amount")
    public String amount;
    @l_2("comments")
    public String comments;
    @l_2("payment_date")
    public String paymentDate;
    @l_2("status_payment")
    public String statusPayment;
    @l_2("step")
    public Object step;
    @l_2("total")
    public Object total;
    @l_2("transaction_id")
    public String transactionId;

    public PaymentRecord() {
    }

    public PaymentRecord(String amount,
                         String comments,
                         String paymentDate,
                         String statusPayment,
                         String step,
                         String total,
                         String transactionId) {
        this.amount = amount;
        this.comments = comments;
        this.paymentDate = paymentDate;
        this.statusPayment = statusPayment;
        this.step = step;
        this.total = total;
        this.transactionId = transactionId;
    }
}
