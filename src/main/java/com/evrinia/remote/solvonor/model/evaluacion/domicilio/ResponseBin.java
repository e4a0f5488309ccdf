package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import com.evrinia.data.solvonor.model.Error;

import java.util.List;

import jr.a_2;
import jr.c_2;

/**
 * Every field is nullable and starts as null; the getters return the stored values as they are.
 */
@Keep
public final class ResponseBin {
    @c_2("banco")
    @a_2
    private String banco;
    /**
     * Stored as Integer, so leading zeros are lost: the text "012345" reads back as 12345.
     */
    @c_2("bin")
    @a_2
    private Integer bin;
    /**
     * Error is the data-layer model imported above, not java.lang.Error; the getter returns the
     * stored list itself, which may be null.
     */
    @c_2("errors")
    @a_2
    private List<Error> errors;
    @c_2("idbanco")
    @a_2
    private Integer idbanco;
    @c_2("idmarca")
    @a_2
    private Integer idmarca;
    @c_2("idtipo")
    @a_2
    private Integer idtipo;
    @c_2("marca")
    @a_2
    private String marca;
    @c_2("tipo")
    @a_2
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
