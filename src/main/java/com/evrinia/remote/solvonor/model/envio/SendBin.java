/*
 * Single-field Gson object carrying an Integer under the key "bin"; when it is null, the key is
 * omitted.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class SendBin {
    @Expose
    @SerializedName("bin")
    private Integer bin;

    public final Integer getBin() {
        return this.bin;
    }

    public final void setBin(Integer bin) {
        this.bin = bin;
    }
}
