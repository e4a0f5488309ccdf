/*
 * Gson-mapped model description record: three Integer ids and the sDescripcion text, each read and
 * written under a JSON key spelled the same as its Java field. It has only the default
 * constructor, so every field starts null until Gson or a setter fills it.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ModelDescription {
    /**
     * Uses the same key and Integer type as VehicleDescription's only field, so a value read here
     * can be passed into a VehicleDescription unchanged.
     */
    @Expose
    @SerializedName("iIdDescripcionModelo")
    private Integer iIdDescripcionModelo;
    @Expose
    @SerializedName("iIdModeloSubmarca")
    private Integer iIdModeloSubmarca;
    @Expose
    @SerializedName("iIdMostrar")
    private Integer iIdMostrar;
    @Expose
    @SerializedName("sDescripcion")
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
