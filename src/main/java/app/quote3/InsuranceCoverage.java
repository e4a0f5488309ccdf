/*
 * Mutable holder for three coverage lists, amplia, ampliaplus and limitada, each with its own
 * element type; getters return the stored list reference as is, and each field stays null until
 * its setter runs.
 */
package app.quote3;

import java.util.List;

public final class InsuranceCoverage {
    private List<PolicyQuote> amplia;
    private List<PolicyQuoteDraft> ampliaplus;
    private List<PremiumQuoteState> limitada;

    public final List<PolicyQuote> getAmplia() {
        return this.amplia;
    }

    public final void setAmplia(List<PolicyQuote> list) {
        this.amplia = list;
    }

    public final List<PolicyQuoteDraft> getAmpliaplus() {
        return this.ampliaplus;
    }

    public final void setAmpliaplus(List<PolicyQuoteDraft> list) {
        this.ampliaplus = list;
    }

    public final List<PremiumQuoteState> getLimitada() {
        return this.limitada;
    }

    public final void setLimitada(List<PremiumQuoteState> list) {
        this.limitada = list;
    }
}
