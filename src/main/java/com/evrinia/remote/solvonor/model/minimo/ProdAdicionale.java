/*
 * Additional product attached to an Oferta, flagged by obligatorio and carrying its own list of
 * Plane objects.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ProdAdicionale {

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and unboxing null
     * throws.
     */
    private Boolean obligatorio;

    private List<Plane> planes;

    public final Boolean getObligatorio() {
        return this.obligatorio;
    }

    public final List<Plane> getPlanes() {
        return this.planes;
    }

    public final void setObligatorio(Boolean obligatorio) {
        this.obligatorio = obligatorio;
    }

    public final void setPlanes(List<Plane> planes) {
        this.planes = planes;
    }
}
