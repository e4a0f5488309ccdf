package com.evrinia.remote.pagos.model.reponse.payment.tag.response;

import androidx.annotation.Keep;

import json.Expose;
import json.JsonName;

@Keep
public final class Saldo {
    /**
     * The balance is kept as a string, exactly as the server sent it.
     */
    @JsonName("saldo")
    @Expose
    private String saldo;

    public final String getSaldo() {
        return this.saldo;
    }

    public final void setSaldo(String saldo) {
        this.saldo = saldo;
    }
}
