/*
 * Vehicle data sent under "vehiculo" in a quote request. Every field is nullable, boxed where
 * numeric, and starts null, so with Gson's default settings only the fields a caller has set
 * appear in the JSON.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Vehiculo {

    @Expose
    @SerializedName("serie")
    private String serie;

    @Expose
    @SerializedName("vin")
    private String vin;

    /**
     * The JSON key is "placas" while the field and its accessors use placa. Code that reads the
     * JSON must use the key, and Java code must use the field name.
     */
    @Expose
    @SerializedName("placas")
    private String placa;

    /**
     * This is a separate field from the int idtipo in Asegurado; it is boxed and has no default,
     * so it is left out when unset.
     */
    @Expose
    @SerializedName("idtipo")
    private Integer idtipo;

    /**
     * This field is written under "branch", not "marca", so here too the key and the field name
     * differ.
     */
    @Expose
    @SerializedName("branch")
    private String marca;

    @Expose
    @SerializedName("sub")
    private String sub;

    @Expose
    @SerializedName("modelo")
    private Integer modelo;

    @Expose
    @SerializedName("iduso")
    private Integer iduso;

    @Expose
    @SerializedName("idcuac")
    private Integer idcuac;

    public final Integer getIdcuac() {
        return this.idcuac;
    }

    public final Integer getIdtipo() {
        return this.idtipo;
    }

    public final Integer getIduso() {
        return this.iduso;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final Integer getModelo() {
        return this.modelo;
    }

    public final String getPlaca() {
        return this.placa;
    }

    public final String getSerie() {
        return this.serie;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getVin() {
        return this.vin;
    }

    public final void setIdcuac(Integer idcuac) {
        this.idcuac = idcuac;
    }

    public final void setIdtipo(Integer idtipo) {
        this.idtipo = idtipo;
    }

    public final void setIduso(Integer iduso) {
        this.iduso = iduso;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final void setModelo(Integer modelo) {
        this.modelo = modelo;
    }

    public final void setPlaca(String placa) {
        this.placa = placa;
    }

    public final void setSerie(String serie) {
        this.serie = serie;
    }

    public final void setSub(String sub) {
        this.sub = sub;
    }

    public final void setVin(String vin) {
        this.vin = vin;
    }
}
