/*
 * Holds a single payment-form identifier as a String, null until setIdFormaPago assigns it.
 */
package app.model3;

public final class PaymentForm {

    private String idFormaPago;

    public final String getIdFormaPago() {
        return this.idFormaPago;
    }

    public final void setIdFormaPago(String idFormaPago) {
        this.idFormaPago = idFormaPago;
    }

}
