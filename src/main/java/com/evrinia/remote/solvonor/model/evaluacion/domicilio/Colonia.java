/*
 * Gson-mapped pair of a name string and an integer id, read from the JSON keys "colonia" and
 * "idColonia"; ResponseDomicilio holds a list of these. @Keep stops code shrinking from renaming
 * or removing the fields that Gson sets by reflection.
 */
package com.evrinia.remote.solvonor.model.evaluacion.domicilio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Colonia {
    @SerializedName("colonia")
    @Expose
    private String colonia;
    @SerializedName("idColonia")
    @Expose
    private Integer idColonia;

    public final String getColonia() {
        return this.colonia;
    }

    public final Integer getIdColonia() {
        return this.idColonia;
    }

    public final void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public final void setIdColonia(Integer idColonia) {
        this.idColonia = idColonia;
    }
}
