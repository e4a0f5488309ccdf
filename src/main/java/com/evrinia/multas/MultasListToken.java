/*
 * Captures List<? extends Fine> as a Gson type for list deserialization.
 */
package com.evrinia.multas;

import app.paymentstatus.Fine;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultasListToken extends TypeToken<List<? extends Fine>> {
}
