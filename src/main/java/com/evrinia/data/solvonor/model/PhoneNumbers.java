/*
 * Mutable name and number pair of strings that start null. PhoneNumbersListType describes lists of
 * this class for Gson.
 */
package com.evrinia.data.solvonor.model;

import androidx.annotation.Keep;

@Keep
public final class PhoneNumbers {

    private String name;
    private String number;

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(String number) {
        this.number = number;
    }
}
