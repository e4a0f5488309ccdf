/*
 * Top-level Gson model of the insurance reply: the JSON "result" array becomes a list of Result
 * objects, and that list stays null when the key is absent, so callers must check before
 * iterating.
 */
package com.evrinia.remote.insurance.models;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ResponseInsurance {
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public final List<Result> getResult() {
        return this.result;
    }

    public final void setResult(List<Result> result) {
        this.result = result;
    }
}
