/*
 * Top-level body of a quote request, placing a Solicitud, Vehiculo, Asegurado and VehiculoAc under
 * the keys "solicitud", "vehiculo", "asegurado" and "vehiculo_ac". Each part starts null, and
 * under Gson's default settings it stays out of the JSON until its setter is called. Constructing
 * a Solicitud or Asegurado is what brings in their default values.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import com.evrinia.remote.solvonor.model.envio.VehiculoAc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestCotizacionModel {

    @Expose
    @SerializedName("solicitud")
    private Solicitud solicitud;

    @Expose
    @SerializedName("vehiculo")
    private Vehiculo vehiculo;

    @Expose
    @SerializedName("asegurado")
    private Asegurado asegurado;

    /**
     * This is the one key here whose name differs from its field, so renaming the field leaves
     * "vehiculo_ac" unchanged.
     */
    @Expose
    @SerializedName("vehiculo_ac")
    private VehiculoAc vehiculoAc;

    public final Solicitud getSolicitud() {
        return this.solicitud;
    }

    public final Vehiculo getVehiculo() {
        return this.vehiculo;
    }

    public final void setSolicitud(Solicitud solicitud) {
        this.solicitud = solicitud;
    }

    public final void setVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
    }

    public final Asegurado getAsegurado() {
        return this.asegurado;
    }

    public final void setAsegurado(Asegurado asegurado) {
        this.asegurado = asegurado;
    }

    public final VehiculoAc getVehiculoAc() {
        return this.vehiculoAc;
    }

    public final void setVehiculoAc(VehiculoAc vehiculoAc) {
        this.vehiculoAc = vehiculoAc;
    }
}
