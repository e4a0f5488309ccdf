package com.evrinia.solvonor.nuevo.fragment;

import com.evrinia.data.solvonor.model.vehiculo.JsonAseguradoras;

import java.util.List;

import typetoken.GsonTypeToken;

/**
 * Empty subclass so List<? extends JsonAseguradoras> still exists as a type at runtime.
 */
public final class AseguradorasListType extends GsonTypeToken<List<? extends JsonAseguradoras>> {
}
