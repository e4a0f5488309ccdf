package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import java.util.List;

import jr.a_2;
import jr.c_2;

/**
 * All fields start as null; the getters hand back the stored references, so the colonias list is
 * shared, not copied.
 */
@Keep
public final class ResponseDomicilio {
    /**
     * Unlike estado, municipio and pais, ciudad is typed Object, so callers must check its runtime
     * type before casting.
     */
    @c_2("ciudad")
    @a_2
    private Object ciudad;
    @c_2("colonias")
    @a_2
    private List<Colonia> colonias;
    /**
     * Held as Integer, so a leading zero is dropped: the text "01000" reads back as 1000.
     */
    @c_2("cp")
    @a_2
    private Integer cp;
    @c_2("estado")
    @a_2
    private String estado;
    @c_2("idCiudad")
    @a_2
    private Integer idCiudad;
    @c_2("idEstado")
    @a_2
    private Integer idEstado;
    @c_2("idMunicipio")
    @a_2
    private Integer idMunicipio;
    @c_2("idPais")
    @a_2
    private Integer idPais;
    @c_2("municipio")
    @a_2
    private String municipio;
    @c_2("pais")
    @a_2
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

    /**
     * Stores the given list reference; later changes to that list show through getColonias.
     */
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
