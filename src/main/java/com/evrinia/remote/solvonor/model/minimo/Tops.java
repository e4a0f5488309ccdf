package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

/**
 * Holds masbarato and mascomprado for ResponseSolvonorModel. Either may be null, so check each
 * one before reading its socio.
 */
@Keep
public final class Tops {

    private Masbarato masbarato;

    private Mascomprado mascomprado;

    public final Masbarato getMasbarato() {
        return this.masbarato;
    }

    public final Mascomprado getMascomprado() {
        return this.mascomprado;
    }

    public final void setMasbarato(Masbarato masbarato) {
        this.masbarato = masbarato;
    }

    public final void setMascomprado(Mascomprado mascomprado) {
        this.mascomprado = mascomprado;
    }
}
