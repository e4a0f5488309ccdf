/*
 * Names one catalog and carries its entries as a list of Dato id/value pairs; both fields stay
 * null until a setter or a reflective mapper fills them.
 */
package com.evrinia.data.solvonor.model.vehiculo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Catalogo {
    private String catalogo;
    private List<Dato> datos;

    public final String getCatalogo() {
        return this.catalogo;
    }

    public final List<Dato> getDatos() {
        return this.datos;
    }

    public final void setCatalogo(String str) {
        this.catalogo = str;
    }

    public final void setDatos(List<Dato> list) {
        this.datos = list;
    }
}
