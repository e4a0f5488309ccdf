/*
 * Gson data object of fifteen fields, each bound to a fixed JSON key by @SerializedName, with
 * plain getters and setters and no logic, so whatever a caller sets is what gets written.
 * SendSolvonor carries one of these under its "conducto" key. Every field starts as null, and
 * Gson's default settings leave null fields out of the output.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Conducto {
    @Expose
    @SerializedName("aseguradora")
    private String aseguradora;
    @Expose
    @SerializedName("codseg")
    private String codseg;
    /**
     * Boxed Boolean gives three states: true, false, or null for not set, which is omitted from
     * the output rather than sent as false.
     */
    @Expose
    @SerializedName("conTarjFisica")
    private Boolean conTarjFisica;
    /**
     * The amount is held as a String and is written as a JSON string exactly as set: "150.00"
     * stays "150.00", with no parsing, rounding or formatting here.
     */
    @Expose
    @SerializedName("costo")
    private String costo;
    @Expose
    @SerializedName("cuenta")
    private String cuenta;
    @Expose
    @SerializedName("fchven")
    private String fchven;
    /**
     * Integer rather than int, so an id that was never set stays null and is left out, instead of
     * being sent as 0.
     */
    @Expose
    @SerializedName("idbanco")
    private Integer idbanco;
    @Expose
    @SerializedName("idmsi")
    private Integer idmsi;
    @Expose
    @SerializedName("idtipo")
    private Integer idtipo;
    @Expose
    @SerializedName("meses")
    private String meses;
    @Expose
    @SerializedName("msi")
    private Boolean msi;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    /**
     * The field name keeps the underscore of its JSON key, and getPorc_com and setPorc_com follow
     * it.
     */
    @Expose
    @SerializedName("porc_com")
    private String porc_com;
    @Expose
    @SerializedName("primerPago")
    private String primerPago;
    @Expose
    @SerializedName("siguientePago")
    private String siguientePago;

    /**
     * Returns the stored value as it is; there are no defaults, so this is null until a setter or
     * Gson fills it.
     */
    public final String getAseguradora() {
        return this.aseguradora;
    }

    public final String getCodseg() {
        return this.codseg;
    }

    public final Boolean getConTarjFisica() {
        return this.conTarjFisica;
    }

    public final String getFchven() {
        return this.fchven;
    }

    public final Integer getIdbanco() {
        return this.idbanco;
    }

    public final Integer getIdmsi() {
        return this.idmsi;
    }

    public final Integer getIdtipo() {
        return this.idtipo;
    }

    public final String getMeses() {
        return this.meses;
    }

    public final Boolean getMsi() {
        return this.msi;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getCosto() {
        return this.costo;
    }

    public final String getCuenta() {
        return this.cuenta;
    }

    public final String getPorc_com() {
        return this.porc_com;
    }

    public final String getPrimerPago() {
        return this.primerPago;
    }

    public final String getSiguientePago() {
        return this.siguientePago;
    }

    /**
     * Setters do no validation and accept null, which clears the value so the key is dropped from
     * the next serialization.
     */
    public final void setAseguradora(String aseguradora) {
        this.aseguradora = aseguradora;
    }

    public final void setCodseg(String codseg) {
        this.codseg = codseg;
    }

    public final void setConTarjFisica(Boolean conTarjFisica) {
        this.conTarjFisica = conTarjFisica;
    }

    public final void setFchven(String fchven) {
        this.fchven = fchven;
    }

    public final void setIdbanco(Integer idbanco) {
        this.idbanco = idbanco;
    }

    public final void setIdmsi(Integer idmsi) {
        this.idmsi = idmsi;
    }

    public final void setIdtipo(Integer idtipo) {
        this.idtipo = idtipo;
    }

    public final void setMeses(String meses) {
        this.meses = meses;
    }

    public final void setMsi(Boolean msi) {
        this.msi = msi;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public final void setCosto(String costo) {
        this.costo = costo;
    }

    public final void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public final void setPorc_com(String porc_com) {
        this.porc_com = porc_com;
    }

    public final void setPrimerPago(String primerPago) {
        this.primerPago = primerPago;
    }

    public final void setSiguientePago(String siguientePago) {
        this.siguientePago = siguientePago;
    }
}
