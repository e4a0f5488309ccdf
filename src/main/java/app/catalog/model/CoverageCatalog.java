/*
 * Groups InsurancePlan entries into three separate lists named amplia, ampliaplus and limitada.
 * Each list is stored and returned by reference through plain accessors, with no copying or
 * checks. All three fields stay null until their setter runs.
 */
package app.catalog.model;

import java.util.ArrayList;

public final class CoverageCatalog {

    private ArrayList<InsurancePlan> amplia;

    private ArrayList<InsurancePlan> ampliaplus;

    private ArrayList<InsurancePlan> limitada;

    public final ArrayList<InsurancePlan> getAmplia() {
        return amplia;
    }

    public final ArrayList<InsurancePlan> getAmpliaplus() {
        return ampliaplus;
    }

    public final ArrayList<InsurancePlan> getLimitada() {
        return limitada;
    }

    public final void setAmplia(ArrayList<InsurancePlan> amplia) {
        this.amplia = amplia;
    }

    public final void setAmpliaplus(ArrayList<InsurancePlan> ampliaplus) {
        this.ampliaplus = ampliaplus;
    }

    public final void setLimitada(ArrayList<InsurancePlan> limitada) {
        this.limitada = limitada;
    }
}
