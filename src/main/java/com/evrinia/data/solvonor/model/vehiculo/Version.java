/*
 * Holds two boxed Integer ids and two strings for one version entry; every field is nullable and
 * has a plain getter and setter.
 */
package com.evrinia.data.solvonor.model.vehiculo;

import androidx.annotation.Keep;

@Keep
public final class Version {
    /**
     * Boxed Integers let a missing id stay null instead of defaulting to 0, so unboxing needs a
     * null check first.
     */
    private Integer idCuac;
    private Integer idMarca;
    private String marca;
    private String version;

    public final Integer getIdCuac() {
        return this.idCuac;
    }

    public final Integer getIdMarca() {
        return this.idMarca;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setIdCuac(Integer num) {
        this.idCuac = num;
    }

    public final void setIdMarca(Integer num) {
        this.idMarca = num;
    }

    public final void setMarca(String str) {
        this.marca = str;
    }

    public final void setVersion(String str) {
        this.version = str;
    }
}
