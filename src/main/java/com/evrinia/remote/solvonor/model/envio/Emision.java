/*
 * Gson data object that SendSolvonor carries under its "emision" key. It mixes primitive fields,
 * whose initializers give every new instance fixed numeric and boolean values that are always
 * written, with boxed fields that stay null and are left out until set. The constructor also sets
 * envioCFDI to TRUE. Getters and setters only read and write the fields.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Emision {
    /**
     * Field initializers run on every construction, so each new Emision carries this value until
     * setCveejecutivo replaces it; as an int it is never omitted.
     */
    @Expose
    @SerializedName("cveejecutivo")
    private int cveejecutivo = 6666;
    @Expose
    @SerializedName("envioCFDI")
    private Boolean envioCFDI;
    /**
     * The boxed ids have no initializer: each stays null, and out of the JSON, until its setter is
     * called.
     */
    @Expose
    @SerializedName("idfpago")
    private Integer idfpago;
    @Expose
    @SerializedName("idplan")
    private Integer idplan;
    @Expose
    @SerializedName("idproducto")
    private Integer idproducto;
    @Expose
    @SerializedName("idsocio")
    private Integer idsocio;
    /**
     * This and the other primitive fields below are always written, even when left at their
     * initial values, because Gson omits only nulls.
     */
    @Expose
    @SerializedName("file")
    private boolean file = false;
    @Expose
    @SerializedName("idramo")
    private int idramo = 1;
    @Expose
    @SerializedName("RCExt")
    private boolean rCExt = true;
    @Expose
    @SerializedName("idsubcanal")
    private int idsubcanal = 11;
    @Expose
    @SerializedName("idsubramo")
    private int idsubramo = 1;
    @Expose
    @SerializedName("idcanal")
    private int idcanal = 6;
    @Expose
    @SerializedName("sucursal")
    private int sucursal = 9410;
    /**
     * Boxed Boolean with no default, so it is left out unless setMismapersona is called.
     */
    @Expose
    @SerializedName("mismapersona")
    private Boolean mismapersona;

    /**
     * Gson uses this no-arg constructor when it reads JSON, so input without "envioCFDI" leaves it
     * TRUE, while input that has the key overwrites it.
     */
    public Emision() {
        Boolean envioDefault = Boolean.TRUE;
        this.envioCFDI = envioDefault;
    }

    public final int getCveejecutivo() {
        return this.cveejecutivo;
    }

    public final Boolean getEnvioCFDI() {
        return this.envioCFDI;
    }

    public final boolean getFile() {
        return this.file;
    }

    public final int getIdcanal() {
        return this.idcanal;
    }

    public final Integer getIdfpago() {
        return this.idfpago;
    }

    public final Integer getIdplan() {
        return this.idplan;
    }

    public final Integer getIdproducto() {
        return this.idproducto;
    }

    public final int getIdramo() {
        return this.idramo;
    }

    public final Integer getIdsocio() {
        return this.idsocio;
    }

    public final int getIdsubcanal() {
        return this.idsubcanal;
    }

    public final int getIdsubramo() {
        return this.idsubramo;
    }

    public final Boolean getMismapersona() {
        return this.mismapersona;
    }

    public final boolean getRCExt() {
        return this.rCExt;
    }

    public final int getSucursal() {
        return this.sucursal;
    }

    public final void setCveejecutivo(int cveejecutivo) {
        this.cveejecutivo = cveejecutivo;
    }

    public final void setEnvioCFDI(Boolean envioCFDI) {
        this.envioCFDI = envioCFDI;
    }

    public final void setFile(boolean file) {
        this.file = file;
    }

    public final void setIdcanal(int idcanal) {
        this.idcanal = idcanal;
    }

    public final void setIdfpago(Integer idfpago) {
        this.idfpago = idfpago;
    }

    public final void setIdplan(Integer idplan) {
        this.idplan = idplan;
    }

    public final void setIdproducto(Integer idproducto) {
        this.idproducto = idproducto;
    }

    public final void setIdramo(int idramo) {
        this.idramo = idramo;
    }

    public final void setIdsocio(Integer idsocio) {
        this.idsocio = idsocio;
    }

    public final void setIdsubcanal(int idsubcanal) {
        this.idsubcanal = idsubcanal;
    }

    public final void setIdsubramo(int idsubramo) {
        this.idsubramo = idsubramo;
    }

    public final void setMismapersona(Boolean mismapersona) {
        this.mismapersona = mismapersona;
    }

    public final void setRCExt(boolean rCExt) {
        this.rCExt = rCExt;
    }

    public final void setSucursal(int sucursal) {
        this.sucursal = sucursal;
    }
}
