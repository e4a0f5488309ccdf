/*
 * Gson model holding the "saldo" JSON value as an unparsed String; SaldoResponse reads its "data"
 * object into this type.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Saldo {
    @SerializedName("saldo")
    @Expose
    private String saldo;

    public final String getSaldo() {
        return this.saldo;
    }

    public final void setSaldo(String saldo) {
        this.saldo = saldo;
    }
}
