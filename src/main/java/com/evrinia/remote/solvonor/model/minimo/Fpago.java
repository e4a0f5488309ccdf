/*
 * One payment option within a Plane: its name, its id and the list of Oferta objects quoted under
 * it.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Fpago {
    private String fpago;
    private Integer idfpago;
    private List<Oferta> ofertas;

    public final String getFpago() {
        return this.fpago;
    }

    public final Integer getIdfpago() {
        return this.idfpago;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this Fpago;
     * the list is null until it is set.
     */
    public final List<Oferta> getOfertas() {
        return this.ofertas;
    }

    public final void setFpago(String fpago) {
        this.fpago = fpago;
    }

    public final void setIdfpago(Integer idfpago) {
        this.idfpago = idfpago;
    }

    public final void setOfertas(List<Oferta> ofertas) {
        this.ofertas = ofertas;
    }
}
