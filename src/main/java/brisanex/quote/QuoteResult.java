package brisanex.quote;

import java.util.List;

public class QuoteResult {
    @jr.a_2
    @jr.c_2("Error")
    private Object error;
    @jr.a_2
    @jr.c_2("Estatus")
    private Integer estatus;
    @jr.a_2
    @jr.c_2("IdCotizacion")
    private Integer idCotizacion;
    @jr.a_2
    @jr.c_2("JsonCotizacion")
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
