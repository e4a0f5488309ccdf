/*
 * Gson data object holding three name strings and an Integer fnac, each under its own key. Null
 * fields are omitted, so a request with only nombre set serializes to {"nombre":"..."}.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestBlackList {
    @Expose
    @SerializedName("amaterno")
    private String amaterno;
    @Expose
    @SerializedName("apaterno")
    private String apaterno;
    /**
     * Integer, so fnac is written as a JSON number, not a string, and is dropped when null.
     */
    @Expose
    @SerializedName("fnac")
    private Integer fnac;
    @Expose
    @SerializedName("nombre")
    private String nombre;

    public final String getAmaterno() {
        return this.amaterno;
    }

    public final String getApaterno() {
        return this.apaterno;
    }

    public final Integer getFnac() {
        return this.fnac;
    }

    public final String getNombre() {
        return this.nombre;
    }

    /**
     * No trimming or validation; values go out as given.
     */
    public final void setAmaterno(String amaterno) {
        this.amaterno = amaterno;
    }

    public final void setApaterno(String apaterno) {
        this.apaterno = apaterno;
    }

    public final void setFnac(Integer fnac) {
        this.fnac = fnac;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
