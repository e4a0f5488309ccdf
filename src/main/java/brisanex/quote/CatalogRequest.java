/*
 * Gson request body that names a catalogue, a filter and an application id under capitalised JSON
 * keys.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class CatalogRequest {
    @Expose
    @SerializedName("NombreCatalogo")
    private String nombreCatalogo;
    @Expose
    @SerializedName("Filtro")
    private String filtro;
    @Expose
    @SerializedName("IdAplicacion")
    private String idAplicacion;

    /**
     * All three values are stored as given, nulls included; the class has no getters.
     */
    public CatalogRequest(String nombreCatalogo, String filtro, String idAplicacion) {
        this.nombreCatalogo = nombreCatalogo;
        this.filtro = filtro;
        this.idAplicacion = idAplicacion;
    }
}
