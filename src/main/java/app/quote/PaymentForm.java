/*
 * Gson wrapper for one payment form id, written under the key IdFormaPago; a null id is dropped
 * under Gson's default settings.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentForm {
    @Expose
    @SerializedName(value = "IdFormaPago")
    private String idFormaPago;

    public String getIdFormaPago() {
        return idFormaPago;
    }

    public void setIdFormaPago(String idFormaPago) {
        this.idFormaPago = idFormaPago;
    }
}
