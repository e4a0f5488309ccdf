/*
 * Gson data object with two int fields. Because they are primitives, an instance that was never
 * filled serializes as {"idpros":0,"numcot":0}.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ProspectarModel {
    @Expose
    @SerializedName("idpros")
    private int idpros;
    /**
     * The field is numCot but the JSON key is lowercase "numcot", the same key SendSolvonor uses.
     */
    @Expose
    @SerializedName("numcot")
    private int numCot;

    public final int getIdpros() {
        return this.idpros;
    }

    public final int getNumCot() {
        return this.numCot;
    }

    public final void setIdpros(int idpros) {
        this.idpros = idpros;
    }

    public final void setNumCot(int numCot) {
        this.numCot = numCot;
    }
}
