/*
 * Holds a quote outcome: an error value, a status code, the quote id and a list of strings under
 * JsonCotizacion. The strings are kept as received, and nothing here parses them.
 */
package brisanex.quote;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import java.util.List;

public class QuoteResult {
    @Expose
    @SerializedName("Error")
    private Object error;
    @Expose
    @SerializedName("Estatus")
    private Integer estatus;
    @Expose
    @SerializedName("IdCotizacion")
    private Integer idCotizacion;
    @Expose
    @SerializedName("JsonCotizacion")
    private List<String> jsonCotizacion = null;

    public Object getError() {
        return this.error;
    }

    public Integer getEstatus() {
        return this.estatus;
    }

    public Integer getIdCotizacion() {
        return this.idCotizacion;
    }

    public List<String> getJsonCotizacion() {
        return this.jsonCotizacion;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public void setIdCotizacion(Integer idCotizacion) {
        this.idCotizacion = idCotizacion;
    }

    public void setJsonCotizacion(List<String> jsonCotizacion) {
        this.jsonCotizacion = jsonCotizacion;
    }
}
