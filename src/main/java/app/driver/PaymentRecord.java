/*
 * Holds one payment entry for a Firebase Realtime Database node, binding each public field to a
 * snake_case key through its PropertyName annotation. The empty constructor leaves every field
 * null, and the full constructor fills all seven fields in code.
 */
package app.driver;

import com.google.firebase.database.PropertyName;

public class PaymentRecord {

    @PropertyName("amount")
    public String amount;
    @PropertyName("comments")
    public String comments;
    @PropertyName("payment_date")
    public String paymentDate;
    @PropertyName("status_payment")
    public String statusPayment;
    /**
     * step and total are typed Object so that a stored number or a stored string can both land
     * here, although the constructor only ever assigns Strings.
     */
    @PropertyName("step")
    public Object step;
    @PropertyName("total")
    public Object total;
    @PropertyName("transaction_id")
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
