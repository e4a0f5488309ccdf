/*
 * Entry for the cheapest result in Tops, pairing a socio name and id with a Float price; every
 * field is nullable and stored as given.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

@Keep
public final class Masbarato {

    private Integer idsocio;

    /**
     * Unboxing a null precio to float throws NullPointerException, so check it first.
     */
    private Float precio;

    private String socio;

    public final Integer getIdsocio() {
        return this.idsocio;
    }

    public final Float getPrecio() {
        return this.precio;
    }

    public final String getSocio() {
        return this.socio;
    }

    public final void setIdsocio(Integer idsocio) {
        this.idsocio = idsocio;
    }

    public final void setPrecio(Float precio) {
        this.precio = precio;
    }

    public final void setSocio(String socio) {
        this.socio = socio;
    }
}
