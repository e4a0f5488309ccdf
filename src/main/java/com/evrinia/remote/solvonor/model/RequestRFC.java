/*
 * Gson request body carrying the amaterno, apaterno, nombre and rfc strings, a numeric fnac, an
 * int idtipo and a list of errors. Every field is marked @Expose, so each one is written and read
 * even when Gson handles only exposed fields.
 */
package com.evrinia.remote.solvonor.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestRFC {
    @Expose
    @SerializedName("amaterno")
    private String amaterno;
    @Expose
    @SerializedName("apaterno")
    private String apaterno;
    /**
     * Fully qualified because the type is named Error, which would otherwise resolve to
     * java.lang.Error.
     */
    @Expose
    @SerializedName("errors")
    private List<com.evrinia.data.solvonor.model.Error> errors;
    /**
     * Boxed Integer, so an unset value stays null; Gson leaves null fields out of the JSON unless
     * serializeNulls is enabled.
     */
    @Expose
    @SerializedName("fnac")
    private Integer fnac;
    /**
     * Starts at 1, and as a primitive it is always sent, even when never set.
     */
    @Expose
    @SerializedName("idtipo")
    private int idtipo = 1;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("rfc")
    private String rfc;

    public final String getAmaterno() {
        return this.amaterno;
    }

    public final String getApaterno() {
        return this.apaterno;
    }

    public final List<com.evrinia.data.solvonor.model.Error> getErrors() {
        return this.errors;
    }

    public final Integer getFnac() {
        return this.fnac;
    }

    public final int getIdtipo() {
        return this.idtipo;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getRfc() {
        return this.rfc;
    }

    public final void setAmaterno(String str) {
        this.amaterno = str;
    }

    public final void setApaterno(String str) {
        this.apaterno = str;
    }

    public final void setErrors(List<com.evrinia.data.solvonor.model.Error> list) {
        this.errors = list;
    }

    public final void setFnac(Integer num) {
        this.fnac = num;
    }

    public final void setIdtipo(int i) {
        this.idtipo = i;
    }

    public final void setNombre(String str) {
        this.nombre = str;
    }

    public final void setRfc(String str) {
        this.rfc = str;
    }
}
