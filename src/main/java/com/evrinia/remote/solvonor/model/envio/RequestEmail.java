/*
 * Single-field Gson object for the key "correo"; with the field null, Gson's defaults write it as
 * {}.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestEmail {
    @Expose
    @SerializedName("correo")
    private String correo;

    public final String getCorreo() {
        return this.correo;
    }

    public final void setCorreo(String correo) {
        this.correo = correo;
    }
}
