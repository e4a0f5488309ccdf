/*
 * Gson data holder for an address lookup result. It carries text names with matching integer ids
 * for estado, municipio and pais, a ciudad entry with its idCiudad, the integer cp and the list of
 * Colonia entries. Values arrive by reflection from the JSON keys in @SerializedName, and the
 * class only stores and returns them, with no checks or conversion. All fields are reference
 * types, so absent keys read back as null.
 */
package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ResponseDomicilio {
    /**
     * This is declared as Object, unlike the other name fields, so Gson fills it with whatever
     * JSON type arrives. A string becomes a String, a number a Double, an object a map and an
     * array a list, while JSON null stays null. Callers must check the type before casting.
     */
    @SerializedName("ciudad")
    @Expose
    private Object ciudad;
    /**
     * Gson builds each element as a Colonia through the generic list type. The list is null when
     * the key is absent.
     */
    @SerializedName("colonias")
    @Expose
    private List<Colonia> colonias;
    @SerializedName("cp")
    @Expose
    private Integer cp;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("idCiudad")
    @Expose
    private Integer idCiudad;
    @SerializedName("idEstado")
    @Expose
    private Integer idEstado;
    @SerializedName("idMunicipio")
    @Expose
    private Integer idMunicipio;
    @SerializedName("idPais")
    @Expose
    private Integer idPais;
    @SerializedName("municipio")
    @Expose
    private String municipio;
    @SerializedName("pais")
    @Expose
    private String pais;

    public final Object getCiudad() {
        return this.ciudad;
    }

    public final List<Colonia> getColonias() {
        return this.colonias;
    }

    public final Integer getCp() {
        return this.cp;
    }

    public final String getEstado() {
        return this.estado;
    }

    public final Integer getIdCiudad() {
        return this.idCiudad;
    }

    public final Integer getIdEstado() {
        return this.idEstado;
    }

    public final Integer getIdMunicipio() {
        return this.idMunicipio;
    }

    public final Integer getIdPais() {
        return this.idPais;
    }

    public final String getMunicipio() {
        return this.municipio;
    }

    public final String getPais() {
        return this.pais;
    }

    public final void setCiudad(Object ciudad) {
        this.ciudad = ciudad;
    }

    public final void setColonias(List<Colonia> colonias) {
        this.colonias = colonias;
    }

    public final void setCp(Integer cp) {
        this.cp = cp;
    }

    public final void setEstado(String estado) {
        this.estado = estado;
    }

    public final void setIdCiudad(Integer idCiudad) {
        this.idCiudad = idCiudad;
    }

    public final void setIdEstado(Integer idEstado) {
        this.idEstado = idEstado;
    }

    public final void setIdMunicipio(Integer idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public final void setIdPais(Integer idPais) {
        this.idPais = idPais;
    }

    public final void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public final void setPais(String pais) {
        this.pais = pais;
    }
}
