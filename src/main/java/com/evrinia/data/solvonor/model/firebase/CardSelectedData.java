/*
 * Holds one mutable number string. The only constructor takes that number, so no no-argument
 * constructor exists.
 */
package com.evrinia.data.solvonor.model.firebase;

import androidx.annotation.Keep;

@Keep
public final class CardSelectedData {

    private String number;

    public CardSelectedData(String number) {
        this.number = number;
    }

    public final String getNumber() {
        return number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }
}
