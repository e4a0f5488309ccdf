/*
 * Pairs a message string with the list of Record rows it goes with; both fields start null and
 * change only through the setters.
 */
package com.evrinia.data.insurance.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Result {
    private String message;
    private List<Record> records;

    public final String getMessage() {
        return this.message;
    }

    public final List<Record> getRecords() {
        return this.records;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setRecords(List<Record> list) {
        this.records = list;
    }
}
