/*
 * Wraps a quote response: a status string under "Estatus" and the plan lists under
 * "JsonCotizacion", nested as a QuotePlans object.
 */
package app.driver;

import com.google.firebase.database.PropertyName;

public class QuoteResult {

    @PropertyName("Estatus")
    private String estatus;
    /**
     * Stays null after the no-argument constructor until setJsonCotizacion is called.
     */
    @PropertyName("JsonCotizacion")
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
