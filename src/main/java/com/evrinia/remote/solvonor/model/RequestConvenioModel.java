package com.evrinia.remote.solvonor.model;

import androidx.annotation.Keep;

import jr.a_2;
import jr.c_2;

/**
 * idramo, idsubramo and idtipo are primitives that always hold a value, 1 unless set. Only
 * convenio can be null.
 */
@Keep
public final class RequestConvenioModel {
    @a_2
    @c_2("convenio")
    private String convenio;
    @a_2
    @c_2("idramo")
    private int idramo = 1;
    @a_2
    @c_2("idsubramo")
    private int idsubramo = 1;
    @a_2
    @c_2("idtipo")
    private int idtipo = 1;

    public final String getConvenio() {
        return this.convenio;
    }

    public final int getIdramo() {
        return this.idramo;
    }

    public final int getIdsubramo() {
        return this.idsubramo;
    }

    public final int getIdtipo() {
        return this.idtipo;
    }

    public final void setConvenio(String str) {
        this.convenio = str;
    }

    public final void setIdramo(int i) {
        this.idramo = i;
    }

    public final void setIdsubramo(int i) {
        this.idsubramo = i;
    }

    public final void setIdtipo(int i) {
        this.idtipo = i;
    }
}
