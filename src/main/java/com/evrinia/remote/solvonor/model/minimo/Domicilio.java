package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import json.Expose;
import json.JsonName;

/**
 * Address part of Asegurado, held under "domicilio". Every field is boxed or a String and has no
 * default, so a new instance starts with all fields null.
 */
@Keep
public final class Domicilio {

    /**
     * cp is an Integer, so a leading zero is not kept: a code entered as "01000" is held as 1000.
     */
    @Expose
    @JsonName("cp")
    private Integer cp;

    @Expose
    @JsonName("idedo")
    private Integer idedo;

    @Expose
    @JsonName("iddelmun")
    private Integer iddelmun;

    @Expose
    @JsonName("idcol")
    private Integer idcol;

    @Expose
    @JsonName("calle")
    private String calle;

    /**
     * numext and numint are Strings, so they can hold values such as "12-B" that a number cannot.
     */
    @Expose
    @JsonName("numext")
    private String numext;

    @Expose
    @JsonName("numint")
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
