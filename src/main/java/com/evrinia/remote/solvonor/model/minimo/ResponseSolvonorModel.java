/*
 * Root of a quote response: numcot and fchcot as nullable Integers, a Tops summary, and the list
 * of Plane objects through which the Fpago, Oferta and Cobertura data are reached. Its fields
 * carry no annotations, so a name-based JSON reader fills them by matching keys to these field
 * names.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ResponseSolvonorModel {

    private Integer numcot;

    private Integer fchcot;

    private Tops tops;

    private List<Plane> planes;

    public final Integer getFchcot() {
        return this.fchcot;
    }

    public final Integer getNumcot() {
        return this.numcot;
    }

    public final List<Plane> getPlanes() {
        return this.planes;
    }

    public final Tops getTops() {
        return this.tops;
    }

    public final void setFchcot(Integer fchcot) {
        this.fchcot = fchcot;
    }

    public final void setNumcot(Integer numcot) {
        this.numcot = numcot;
    }

    public final void setPlanes(List<Plane> planes) {
        this.planes = planes;
    }

    public final void setTops(Tops tops) {
        this.tops = tops;
    }
}
