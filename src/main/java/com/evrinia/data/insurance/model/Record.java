/*
 * Holds one row of an insurance lookup response in seven nullable fields. Each field has a plain
 * getter and setter with no validation, so any field may be null when the source leaves it out.
 */
package com.evrinia.data.insurance.model;

import androidx.annotation.Keep;

@Keep
public final class Record {
    /**
     * A boxed Long, so a missing value stays null instead of becoming 0.
     */
    private Long anio_modelo;
    private String fin_vigencia;
    private String inciso;
    private String inicio_vigencia;
    private String marca;
    private String poliza;
    private String submarca;

    public final Long getAnio_modelo() {
        return this.anio_modelo;
    }

    public final String getFin_vigencia() {
        return this.fin_vigencia;
    }

    public final String getInciso() {
        return this.inciso;
    }

    public final String getInicio_vigencia() {
        return this.inicio_vigencia;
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

    public final void setAnio_modelo(Long l) {
        this.anio_modelo = l;
    }

    public final void setFin_vigencia(String str) {
        this.fin_vigencia = str;
    }

    public final void setInciso(String str) {
        this.inciso = str;
    }

    public final void setInicio_vigencia(String str) {
        this.inicio_vigencia = str;
    }

    public final void setMarca(String str) {
        this.marca = str;
    }

    public final void setPoliza(String str) {
        this.poliza = str;
    }

    public final void setSubmarca(String str) {
        this.submarca = str;
    }
}
