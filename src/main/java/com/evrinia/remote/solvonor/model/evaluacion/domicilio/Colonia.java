package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import jr.a_2;
import jr.c_2;

/**
 * Fields are boxed and start as null; a missing idColonia stays null, so check it before unboxing
 * to int.
 */
@Keep
public final class Colonia {
    @c_2("colonia")
    @a_2
    private String colonia;
    @c_2("idColonia")
    @a_2
    private Integer idColonia;

    public final String getColonia() {
        return this.colonia;
    }

    public final Integer getIdColonia() {
        return this.idColonia;
    }

    public final void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public final void setIdColonia(Integer idColonia) {
        this.idColonia = idColonia;
    }
}
