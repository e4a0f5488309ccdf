package com.evrinia.remote.insurance.models;

import androidx.annotation.Keep;

import java.util.List;

import json.Expose;
import json.JsonName;

@Keep
public final class Result {
    @JsonName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response omits records, because no default list is set.
     */
    @JsonName("records")
    @Expose
    private List<Record> records;

    public final String getMessage() {
        return this.message;
    }

    public final List<Record> getRecords() {
        return this.records;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setRecords(List<Record> records) {
        this.records = records;
    }
}
