/*
 * Gson root object that nests other data objects under fixed keys: Conducto, Emision and a list of
 * Cuestionario from this package, Asegurado and Vehiculo from the minimo package, plus
 * Contratante, VehiculoAc and an Integer numcot. Serializing it walks each nested object in turn.
 * Any part left null is omitted under Gson's defaults, so callers fill only the parts they need
 * through the setters before serializing. Nothing is copied or checked; the setters store
 * references.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.evrinia.remote.solvonor.model.minimo.Asegurado;
import com.evrinia.remote.solvonor.model.minimo.Vehiculo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class SendSolvonor {
    @Expose
    @SerializedName("asegurado")
    private Asegurado asegurado;
    @Expose
    @SerializedName("conducto")
    private Conducto conducto;
    /**
     * Contratante and VehiculoAc resolve from this same package, so they need no import.
     */
    @Expose
    @SerializedName("contratante")
    private Contratante contratante;
    /**
     * A null list is omitted, while an empty list is written as "cuestionarios":[].
     */
    @Expose
    @SerializedName("cuestionarios")
    private List<Cuestionario> cuestionarios;
    @Expose
    @SerializedName("emision")
    private Emision emision;
    /**
     * Boxed, so an unset quote number is left out, unlike ProspectarModel's int numCot, which
     * always writes 0.
     */
    @Expose
    @SerializedName("numcot")
    private Integer numcot;
    @Expose
    @SerializedName("vehiculo")
    private Vehiculo vehiculo;
    /**
     * The field is vehiculoAc but the JSON key uses an underscore, "vehiculo_ac".
     */
    @Expose
    @SerializedName("vehiculo_ac")
    private VehiculoAc vehiculoAc;

    public final Asegurado getAsegurado() {
        return this.asegurado;
    }

    public final Conducto getConducto() {
        return this.conducto;
    }

    public final Contratante getContratante() {
        return this.contratante;
    }

    public final List<Cuestionario> getCuestionarios() {
        return this.cuestionarios;
    }

    public final Emision getEmision() {
        return this.emision;
    }

    public final Integer getNumcot() {
        return this.numcot;
    }

    public final Vehiculo getVehiculo() {
        return this.vehiculo;
    }

    public final VehiculoAc getVehiculoAc() {
        return this.vehiculoAc;
    }

    public final void setAsegurado(Asegurado asegurado) {
        this.asegurado = asegurado;
    }

    public final void setConducto(Conducto conducto) {
        this.conducto = conducto;
    }

    public final void setContratante(Contratante contratante) {
        this.contratante = contratante;
    }

    public final void setCuestionarios(List<Cuestionario> cuestionarios) {
        this.cuestionarios = cuestionarios;
    }

    /**
     * The Emision is stored by reference, so later changes made to it through its own setters
     * still appear when this object is serialized.
     */
    public final void setEmision(Emision emision) {
        this.emision = emision;
    }

    public final void setNumcot(Integer numcot) {
        this.numcot = numcot;
    }

    public final void setVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
    }

    public final void setVehiculoAc(VehiculoAc vehiculoAc) {
        this.vehiculoAc = vehiculoAc;
    }
}
