/*
 * The Gson shape of a reply carrying a catalog as a JSON string, which must be parsed again, and
 * an error.
 */
package quote;

import brisanex.quote.ServiceError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogResponse {
    @Expose
    @SerializedName("CatalogoJsonString")
    private String catalogoJsonString;
    @Expose
    @SerializedName("Error")
    private ServiceError error;

    public String getCatalogoJsonString() {
        return this.catalogoJsonString;
    }

    public ServiceError getError() {
        return this.error;
    }
}
