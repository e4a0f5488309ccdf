/*
 * Single-field Gson object for the key "serie"; with the field null, Gson's defaults write it as
 * {}.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestVin {
    @Expose
    @SerializedName("serie")
    private String serie;

    public final String getSerie() {
        return this.serie;
    }

    public final void setSerie(String serie) {
        this.serie = serie;
    }
}
