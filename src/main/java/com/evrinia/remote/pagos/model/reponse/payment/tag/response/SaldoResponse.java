/*
 * Gson model of a balance reply: "available_balance" is read as a float into saldo, and the "data"
 * object is read into a Saldo named saldos.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class SaldoResponse {
    /**
     * A missing available_balance leaves the float at 0.0, so an absent balance can't be told
     * apart from a zero one.
     */
    @SerializedName("available_balance")
    @Expose
    private float saldo;
    @SerializedName("data")
    @Expose
    private Saldo saldos;

    public final float getSaldo() {
        return this.saldo;
    }

    public final Saldo getSaldos() {
        return this.saldos;
    }

    public final void setSaldo(float saldo) {
        this.saldo = saldo;
    }

    public final void setSaldos(Saldo saldo) {
        this.saldos = saldo;
    }
}
