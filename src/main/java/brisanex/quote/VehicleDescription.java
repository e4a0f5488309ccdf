package brisanex.quote;

import json.Expose;
import json.JsonName;

/**
 * Holds only the model description id. Vehicle nests it under "DescripcionModelo".
 */
public class VehicleDescription {

    @Expose
    @JsonName("iIdDescripcionModelo")
    private Integer iIdDescripcionModelo;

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
