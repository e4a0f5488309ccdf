/*
 * One entry of the reply's result list, pairing a message string with the Record list under
 * "records". The chain ResponseInsurance, then Result, then Record follows the JSON nesting, and
 * either field stays null when its key is missing.
 */
package com.evrinia.remote.insurance.models;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Result {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("records")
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
