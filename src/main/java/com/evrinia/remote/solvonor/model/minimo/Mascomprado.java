/*
 * Entry for the most-bought result in Tops; unlike Masbarato it has only a socio name and id and
 * no price, and both fields are nullable.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

@Keep
public final class Mascomprado {

    private Integer idsocio;
    private String socio;

    public final Integer getIdsocio() {
        return this.idsocio;
    }

    public final String getSocio() {
        return this.socio;
    }

    public final void setIdsocio(Integer idsocio) {
        this.idsocio = idsocio;
    }

    public final void setSocio(String socio) {
        this.socio = socio;
    }
}
