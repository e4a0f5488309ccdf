/*
 * Subclassing Gson's TypeToken keeps List<? extends JsonAseguradoras> available at runtime despite
 * type erasure.
 */
package com.evrinia.solvonor.nuevo.fragment;

import com.evrinia.data.solvonor.model.vehiculo.JsonAseguradoras;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AseguradorasListType extends TypeToken<List<? extends JsonAseguradoras>> {
}
