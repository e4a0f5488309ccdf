package brisanex.quote;

import json.Expose;
import json.JsonName;

/**
 * All ids are boxed and stay null when unset. iIdDescripcionModelo uses the same key name that
 * VehicleDescription carries.
 */
public final class ModelDescription {
    @Expose
    @JsonName("iIdDescripcionModelo")
    private Integer iIdDescripcionModelo;
    @Expose
    @JsonName("iIdModeloSubmarca")
    private Integer iIdModeloSubmarca;
    @Expose
    @JsonName("iIdMostrar")
    private Integer iIdMostrar;
    @Expose
    @JsonName("sDescripcion")
    private String sDescripcion;

    public final Integer getIIdDescripcionModelo() {
        return this.iIdDescripcionModelo;
    }

    public final Integer getIIdModeloSubmarca() {
        return this.iIdModeloSubmarca;
    }

    public final Integer getIIdMostrar() {
        return this.iIdMostrar;
    }

    public final String getSDescripcion() {
        return this.sDescripcion;
    }

    public final void setIIdDescripcionModelo(Integer iIdDescripcionModelo) {
        this.iIdDescripcionModelo = iIdDescripcionModelo;
    }

    public final void setIIdModeloSubmarca(Integer iIdModeloSubmarca) {
        this.iIdModeloSubmarca = iIdModeloSubmarca;
    }

    public final void setIIdMostrar(Integer iIdMostrar) {
        this.iIdMostrar = iIdMostrar;
    }

    public final void setSDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
