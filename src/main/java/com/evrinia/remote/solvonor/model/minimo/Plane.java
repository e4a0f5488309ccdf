/*
 * One plan in a quote response, naming the plan and listing its payment options. The same type
 * also appears under ProdAdicionale, so it serves both top-level and nested plans.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Plane {

    private List<Fpago> fpagos;

    private Integer idplan;

    private String plan;

    public final List<Fpago> getFpagos() {
        return this.fpagos;
    }

    public final Integer getIdplan() {
        return this.idplan;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final void setFpagos(List<Fpago> fpagos) {
        this.fpagos = fpagos;
    }

    public final void setIdplan(Integer idplan) {
        this.idplan = idplan;
    }

    public final void setPlan(String plan) {
        this.plan = plan;
    }
}
