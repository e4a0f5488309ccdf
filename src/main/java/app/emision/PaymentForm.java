/*
 * Holds one payment form id as text, which stays null until setIdFormaPago is called.
 */
package app.emision;

public final class PaymentForm {
    private String idFormaPago;

    public PaymentForm() {
        super();
    }

    public final String getIdFormaPago() {
        return this.idFormaPago;
    }

    public final void setIdFormaPago(String idFormaPago) {
        this.idFormaPago = idFormaPago;
    }
}
