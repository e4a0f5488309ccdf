/*
 * Request body that names the catalogs to fetch as a list of strings, serialized by Gson under the
 * key catalogos.
 */
package com.evrinia.remote.solvonor.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RequestCatalogModel {
    @Expose
    @SerializedName("catalogos")
    private List<String> catalogos;

    public final List<String> getCatalogos() {
        return this.catalogos;
    }

    public final void setCatalogos(List<String> list) {
        this.catalogos = list;
    }
}
