/*
 * Gson data object with an "errors" list and a "file" string, each simply stored and returned by
 * its getter and setter.
 */
package com.evrinia.remote.solvonor.model.envio;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ResponsePDF {
    /**
     * The fully qualified name is needed because a bare Error would resolve to java.lang.Error,
     * not the model class.
     */
    @Expose
    @SerializedName("errors")
    private List<com.evrinia.data.solvonor.model.Error> errors;
    @Expose
    @SerializedName("file")
    private String file;

    public final List<com.evrinia.data.solvonor.model.Error> getErrors() {
        return this.errors;
    }

    public final String getFile() {
        return this.file;
    }

    public final void setErrors(List<com.evrinia.data.solvonor.model.Error> errors) {
        this.errors = errors;
    }

    public final void setFile(String file) {
        this.file = file;
    }
}
