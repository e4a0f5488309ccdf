package com.evrinia.remote.solvonor.model;

import androidx.annotation.Keep;

import java.util.List;

import jr.a_2;
import jr.c_2;

@Keep
public final class RequestCatalogModel {
    @a_2
    @c_2("catalogos")
    private List<String> catalogos;

    public final List<String> getCatalogos() {
        return this.catalogos;
    }

    public final void setCatalogos(List<String> list) {
        this.catalogos = list;
    }
}
