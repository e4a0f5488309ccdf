package com.evrinia.solvonor.nuevo.fragment;

import com.evrinia.remote.solvonor.model.minimo.Cobertura;

import java.util.List;

import typetoken.GsonTypeToken;

/**
 * Exists only to carry List<? extends Cobertura> past erasure as a runtime type.
 */
public final class CoberturasListType extends GsonTypeToken<List<? extends Cobertura>> {
}
