/*
 * Gson model for one insurance record: each field is filled from the JSON key in its
 * @SerializedName, and @Expose keeps it in play when Gson is set to skip unannotated fields. All
 * fields are object types, so a key absent from the JSON leaves its field null. @Keep stops the
 * shrinker from removing or renaming the fields that Gson reads by reflection. toData() turns a
 * record into InsuranceData, carrying over only poliza and finVigencia.
 */
package com.evrinia.remote.insurance.models;

import androidx.annotation.Keep;

import insurance.InsuranceData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Record {
    /**
     * Long rather than long, so a missing or null anio_modelo stays null instead of becoming 0.
     */
    @SerializedName("anio_modelo")
    @Expose
    private Long anioModelo;
    @SerializedName("fin_vigencia")
    @Expose
    private String finVigencia;
    @SerializedName("inciso")
    @Expose
    private String inciso;
    /**
     * Date values arrive as raw strings; nothing here parses or checks them.
     */
    @SerializedName("inicio_vigencia")
    @Expose
    private String inicioVigencia;
    @SerializedName("marca")
    @Expose
    private String marca;
    @SerializedName("poliza")
    @Expose
    private String poliza;
    @SerializedName("submarca")
    @Expose
    private String submarca;

    public final Long getAnioModelo() {
        return this.anioModelo;
    }

    public final String getFinVigencia() {
        return this.finVigencia;
    }

    public final String getInciso() {
        return this.inciso;
    }

    public final String getInicioVigencia() {
        return this.inicioVigencia;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final String getPoliza() {
        return this.poliza;
    }

    public final String getSubmarca() {
        return this.submarca;
    }

    public final void setAnioModelo(Long anioModelo) {
        this.anioModelo = anioModelo;
    }

    public final void setFinVigencia(String finVigencia) {
        this.finVigencia = finVigencia;
    }

    public final void setInciso(String inciso) {
        this.inciso = inciso;
    }

    public final void setInicioVigencia(String inicioVigencia) {
        this.inicioVigencia = inicioVigencia;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final void setPoliza(String poliza) {
        this.poliza = poliza;
    }

    public final void setSubmarca(String submarca) {
        this.submarca = submarca;
    }

    /**
     * Passes poliza and finVigencia through as they are, nulls included; the other five fields are
     * dropped.
     */
    public final InsuranceData toData() {
        return new InsuranceData(this.poliza, this.finVigencia);
    }
}
