/*
 * Holds three strings and one Integer id for a single entry, with plain accessors and no checks
 * linking the fields to each other.
 */
package com.evrinia.data.solvonor.model.vehiculo;

import androidx.annotation.Keep;

@Keep
public final class JsonAseguradoras {
    private String bullets;
    private String history;
    /**
     * Boxed Integer, so an absent id reads as null rather than 0; callers must check for null
     * before unboxing.
     */
    private Integer idsocio;
    private String socio;

    public final String getBullets() {
        return this.bullets;
    }

    public final String getHistory() {
        return this.history;
    }

    public final Integer getIdsocio() {
        return this.idsocio;
    }

    public final String getSocio() {
        return this.socio;
    }

    public final void setBullets(String str) {
        this.bullets = str;
    }

    public final void setHistory(String str) {
        this.history = str;
    }

    public final void setIdsocio(Integer num) {
        this.idsocio = num;
    }

    public final void setSocio(String str) {
        this.socio = str;
    }
}
