/*
 * Gson data object pairing a questionnaire id with its list of Respuesta items.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One questionnaire inside SendSolvonor's "cuestionarios" list.
 */
@Keep
public final class Cuestionario {
    @Expose
    @SerializedName("idcuest")
    private Integer idcuest;
    @Expose
    @SerializedName("respuestas")
    private List<Respuesta> respuestas;

    public final Integer getIdcuest() {
        return this.idcuest;
    }

    public final List<Respuesta> getRespuestas() {
        return this.respuestas;
    }

    public final void setIdcuest(Integer idcuest) {
        this.idcuest = idcuest;
    }

    public final void setRespuestas(List<Respuesta> respuestas) {
        this.respuestas = respuestas;
    }
}
