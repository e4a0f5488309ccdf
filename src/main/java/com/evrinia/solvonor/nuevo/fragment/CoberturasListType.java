/*
 * Subclassing Gson's TypeToken keeps List<? extends Cobertura> available at runtime despite type
 * erasure.
 */
package com.evrinia.solvonor.nuevo.fragment;

import com.evrinia.remote.solvonor.model.minimo.Cobertura;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CoberturasListType extends TypeToken<List<? extends Cobertura>> {
}
