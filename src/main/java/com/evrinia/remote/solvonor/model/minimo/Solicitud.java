/*
 * Request header sent under "solicitud" in RequestCotizacionModel, holding six int codes. All of
 * them are primitive, so each is present in the serialized output. The instance initializer gives
 * every new object the same fixed values until a setter changes them.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Solicitud {

    /**
     * These are int rather than Integer, so a field never assigned would serialize as 0; the
     * initializer below keeps that from happening.
     */
    @Expose
    @SerializedName("canal")
    private int canal;

    @Expose
    @SerializedName("subcanal")
    private int subcanal;

    @Expose
    @SerializedName("ramo")
    private int ramo;

    @Expose
    @SerializedName("subramo")
    private int subramo;

    @Expose
    @SerializedName("cveejecutivo")
    private int cveejecutivo;

    @Expose
    @SerializedName("sucursal")
    private int sucursal;

    // Default request channel and branch values
    {
        // Initializer blocks run on every construction, including through the implicit no-argument
        // constructor. A JSON reader that builds objects through that constructor therefore keeps
        // these values for any key missing from its input.
        this.canal = 6;
        this.subcanal = 11;
        this.ramo = 1;
        this.subramo = 1;
        this.cveejecutivo = 6666;
        this.sucursal = 9410;
    }

    public final int getCanal() {
        return this.canal;
    }

    public final int getCveejecutivo() {
        return this.cveejecutivo;
    }

    public final int getRamo() {
        return this.ramo;
    }

    public final int getSubcanal() {
        return this.subcanal;
    }

    public final int getSubramo() {
        return this.subramo;
    }

    public final int getSucursal() {
        return this.sucursal;
    }

    public final void setCanal(int canal) {
        this.canal = canal;
    }

    public final void setCveejecutivo(int cveejecutivo) {
        this.cveejecutivo = cveejecutivo;
    }

    public final void setRamo(int ramo) {
        this.ramo = ramo;
    }

    public final void setSubcanal(int subcanal) {
        this.subcanal = subcanal;
    }

    public final void setSubramo(int subramo) {
        this.subramo = subramo;
    }

    public final void setSucursal(int sucursal) {
        this.sucursal = sucursal;
    }
}
