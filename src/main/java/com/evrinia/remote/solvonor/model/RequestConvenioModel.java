/*
 * Gson request body with a convenio string and three int ids serialized as idramo, idsubramo and
 * idtipo. The ids start at 1, so a request sends 1 for each of them unless a setter changes it.
 * convenio stays null until set.
 */
package com.evrinia.remote.solvonor.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestConvenioModel {
    @Expose
    @SerializedName("convenio")
    private String convenio;
    /**
     * As a primitive int this field can never be null, so Gson always writes it.
     */
    @Expose
    @SerializedName("idramo")
    private int idramo = 1;
    @Expose
    @SerializedName("idsubramo")
    private int idsubramo = 1;
    @Expose
    @SerializedName("idtipo")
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
