package app.driver;

import rp.l_2;

/**
 * Pairs a status string with the plan lists. Both stay null after the no-argument constructor
 * until they are set.
 */
public class QuoteResult {

    @l_2("Estatus")
    private String estatus;
    @l_2("JsonCotizacion")
    private QuotePlans jsonCotizacion;

    public QuoteResult() {
    }

    public QuoteResult(String estatus,
                       QuotePlans jsonCotizacion) {
        this.estatus = estatus;
        this.jsonCotizacion = jsonCotizacion;
    }

    public String getEstatus() {
        return estatus;
    }

    public QuotePlans getJsonCotizacion() {
        return jsonCotizacion;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public void setJsonCotizacion(QuotePlans jsonCotizacion) {
        this.jsonCotizacion = jsonCotizacion;
    }
}
