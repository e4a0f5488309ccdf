/*
 * Address block nested inside Asegurado and written under its "domicilio" key. The location fields
 * are numeric ids, while the street and house numbers are free text. All of them are nullable, and
 * with Gson's default settings any field that is still null is left out of the JSON.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Domicilio {

    /**
     * Because this is an Integer, a value that starts as text with leading zeros loses those zeros
     * once it is parsed into this field.
     */
    @Expose
    @SerializedName("cp")
    private Integer cp;

    @Expose
    @SerializedName("idedo")
    private Integer idedo;

    @Expose
    @SerializedName("iddelmun")
    private Integer iddelmun;

    @Expose
    @SerializedName("idcol")
    private Integer idcol;

    @Expose
    @SerializedName("calle")
    private String calle;

    /**
     * These are Strings rather than numbers, so their text passes through without any parsing.
     */
    @Expose
    @SerializedName("numext")
    private String numext;

    @Expose
    @SerializedName("numint")
    private String numint;

    public final String getCalle() {
        return this.calle;
    }

    public final Integer getCp() {
        return this.cp;
    }

    public final Integer getIdcol() {
        return this.idcol;
    }

    public final Integer getIddelmun() {
        return this.iddelmun;
    }

    public final Integer getIdedo() {
        return this.idedo;
    }

    public final String getNumext() {
        return this.numext;
    }

    public final String getNumint() {
        return this.numint;
    }

    public final void setCalle(String calle) {
        this.calle = calle;
    }

    public final void setCp(Integer cp) {
        this.cp = cp;
    }

    public final void setIdcol(Integer idcol) {
        this.idcol = idcol;
    }

    public final void setIddelmun(Integer iddelmun) {
        this.iddelmun = iddelmun;
    }

    public final void setIdedo(Integer idedo) {
        this.idedo = idedo;
    }

    public final void setNumext(String numext) {
        this.numext = numext;
    }

    public final void setNumint(String numint) {
        this.numint = numint;
    }

}
