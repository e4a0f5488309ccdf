/*
 * Wraps a single Integer iIdDescripcionModelo written to JSON under that key; Vehicle nests it
 * under "DescripcionModelo".
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDescription {

    @Expose
    @SerializedName("iIdDescripcionModelo")
    private Integer iIdDescripcionModelo;

    /**
     * The id may be null; nothing checks it.
     */
    public VehicleDescription(Integer iIdDescripcionModelo) {
        this.iIdDescripcionModelo = iIdDescripcionModelo;
    }

    public Integer getIIdDescripcionModelo() {
        return iIdDescripcionModelo;
    }

    public void setIIdDescripcionModelo(Integer iIdDescripcionModelo) {
        this.iIdDescripcionModelo = iIdDescripcionModelo;
    }

}
