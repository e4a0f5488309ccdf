/*
 * One catalog entry: a boxed Integer id and its text value, both nullable and stored and returned
 * exactly as given.
 */
package com.evrinia.data.solvonor.model.vehiculo;

import androidx.annotation.Keep;

@Keep
public final class Dato {
    private Integer id;
    private String valor;

    public final Integer getId() {
        return this.id;
    }

    public final String getValor() {
        return this.valor;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setValor(String str) {
        this.valor = str;
    }
}
