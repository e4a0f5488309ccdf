/*
 * Gson data holder for one lookup response. It carries three text-and-id pairs (banco/idbanco,
 * marca/idmarca, tipo/idtipo), the integer bin and a list of Error entries under "errors". Gson
 * fills the fields by reflection from the JSON keys given in @SerializedName, so renaming a Java
 * field does not change parsing, but changing an annotation value does. Every field is a boxed or
 * reference type, so any key missing from the JSON leaves null rather than 0. @Expose only matters
 * when Gson is built to skip unexposed fields, and every field here carries it.
 */
package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import com.evrinia.data.solvonor.model.Error;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ResponseBin {
    @SerializedName("banco")
    @Expose
    private String banco;
    @SerializedName("bin")
    @Expose
    private Integer bin;
    /**
     * This stays null when the JSON has no "errors" key, so code checking for errors has to handle
     * both null and an empty list.
     */
    @SerializedName("errors")
    @Expose
    private List<Error> errors;
    @SerializedName("idbanco")
    @Expose
    private Integer idbanco;
    @SerializedName("idmarca")
    @Expose
    private Integer idmarca;
    @SerializedName("idtipo")
    @Expose
    private Integer idtipo;
    @SerializedName("marca")
    @Expose
    private String marca;
    @SerializedName("tipo")
    @Expose
    private String tipo;

    public final String getBanco() {
        return this.banco;
    }

    public final Integer getBin() {
        return this.bin;
    }

    public final List<Error> getErrors() {
        return this.errors;
    }

    public final Integer getIdbanco() {
        return this.idbanco;
    }

    public final Integer getIdmarca() {
        return this.idmarca;
    }

    public final Integer getIdtipo() {
        return this.idtipo;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final String getTipo() {
        return this.tipo;
    }

    public final void setBanco(String banco) {
        this.banco = banco;
    }

    public final void setBin(Integer bin) {
        this.bin = bin;
    }

    public final void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public final void setIdbanco(Integer idbanco) {
        this.idbanco = idbanco;
    }

    public final void setIdmarca(Integer idmarca) {
        this.idmarca = idmarca;
    }

    public final void setIdtipo(Integer idtipo) {
        this.idtipo = idtipo;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
