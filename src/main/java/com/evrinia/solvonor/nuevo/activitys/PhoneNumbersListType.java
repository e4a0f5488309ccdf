/*
 * Subclassing Gson's TypeToken keeps List<? extends PhoneNumbers> available at runtime despite
 * type erasure.
 */
package com.evrinia.solvonor.nuevo.activitys;

import com.evrinia.data.solvonor.model.PhoneNumbers;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PhoneNumbersListType extends TypeToken<List<? extends PhoneNumbers>> {
}
