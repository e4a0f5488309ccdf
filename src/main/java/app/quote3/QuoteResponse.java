/*
 * Mutable holder pairing an InsuranceCoverage, stored as jsonCotizacion, with an estatus string;
 * both stay null until their setters are called.
 */
package app.quote3;

public final class QuoteResponse {
    private InsuranceCoverage jsonCotizacion;
    private String estatus;

    public final InsuranceCoverage getJsonCotizacion() {
        return this.jsonCotizacion;
    }

    public final void setJsonCotizacion(InsuranceCoverage insuranceCoverage) {
        this.jsonCotizacion = insuranceCoverage;
    }

    public final String getEstatus() {
        return this.estatus;
    }

    public final void setEstatus(String string) {
        this.estatus = string;
    }
}
