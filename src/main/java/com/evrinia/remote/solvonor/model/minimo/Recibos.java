/*
 * Receipt breakdown for an Oferta, holding cant, montorecibo1 and posteriores, all nullable. None
 * of them is derived from another; each value is kept exactly as it was set.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

@Keep
public final class Recibos {

    private Integer cant;

    private Float montorecibo1;

    private Float posteriores;

    public final Integer getCant() {
        return this.cant;
    }

    public final Float getMontorecibo1() {
        return this.montorecibo1;
    }

    public final Float getPosteriores() {
        return this.posteriores;
    }

    public final void setCant(Integer cant) {
        this.cant = cant;
    }

    public final void setMontorecibo1(Float montorecibo1) {
        this.montorecibo1 = montorecibo1;
    }

    public final void setPosteriores(Float posteriores) {
        this.posteriores = posteriores;
    }
}
