/*
 * Response holding a list of Catalogo entries alongside a list of errors; either list may be null
 * if never set.
 */
package com.evrinia.data.solvonor.model.vehiculo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ResponseCatalogos {
    private List<Catalogo> catalogos;
    private List<? extends Error> errors;

    public final List<Catalogo> getCatalogos() {
        return this.catalogos;
    }

    public final List<Error> getErrors() {
        // Casts the stored wildcard list to List<Error> without a runtime check; the same list
        // instance is returned, not a copy.
        return (List<Error>) this.errors;
    }

    public final void setCatalogos(List<Catalogo> list) {
        this.catalogos = list;
    }

    public final void setErrors(List<? extends Error> list) {
        this.errors = list;
    }
}
