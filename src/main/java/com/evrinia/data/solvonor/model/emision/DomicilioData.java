/*
 * Mutable holder for three address-part strings that start null, with plain getters and setters
 * and no validation.
 */
package com.evrinia.data.solvonor.model.emision;

import androidx.annotation.Keep;

@Keep
public final class DomicilioData {

    private String sCalle;
    private String sNumeroExterior;
    private String sNumeroInterior;

    /**
     * The accessors turn the lowercase s prefix into a capital S, so getSCalle reads sCalle and
     * setSNumeroInterior writes sNumeroInterior.
     */
    public final String getSCalle() {
        return sCalle;
    }

    public final String getSNumeroExterior() {
        return sNumeroExterior;
    }

    public final String getSNumeroInterior() {
        return sNumeroInterior;
    }

    public final void setSCalle(String sCalle) {
        this.sCalle = sCalle;
    }

    public final void setSNumeroExterior(String sNumeroExterior) {
        this.sNumeroExterior = sNumeroExterior;
    }

    public final void setSNumeroInterior(String sNumeroInterior) {
        this.sNumeroInterior = sNumeroInterior;
    }
}
