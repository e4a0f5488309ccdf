/*
 * Holds one product id that Gson reads and writes under the JSON key "IdProducto"; @Expose keeps
 * it when Gson filters by that annotation.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaqueteRequest {
    @Expose
    @SerializedName(value = "IdProducto")
    private String idProducto;

    public String getIdProducto() {
        return this.idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }
}
