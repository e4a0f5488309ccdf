/*
 * Plain holder for one coverage line of a quote offer: its name, deductible, premium and sum, each
 * nullable and stored exactly as set.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

@Keep
public final class Cobertura {

    private String cobertura;

    private Float deducible;

    private Float prima;

    /**
     * This is a String while deducible and prima are Float, so any numeric handling of the sum has
     * to parse it first.
     */
    private String suma;

    public final String getCobertura() {
        return this.cobertura;
    }

    public final Float getDeducible() {
        return this.deducible;
    }

    public final Float getPrima() {
        return this.prima;
    }

    public final String getSuma() {
        return this.suma;
    }

    public final void setCobertura(String cobertura) {
        this.cobertura = cobertura;
    }

    public final void setDeducible(Float deducible) {
        this.deducible = deducible;
    }

    public final void setPrima(Float prima) {
        this.prima = prima;
    }

    public final void setSuma(String suma) {
        this.suma = suma;
    }
}
