/*
 * Top-level wrapper of an insurance response; it holds only a list of Result entries, which is
 * null until set.
 */
package com.evrinia.data.insurance.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ResponseInsurance {
    private List<Result> result;

    public final List<Result> getResult() {
        return this.result;
    }

    public final void setResult(List<Result> list) {
        this.result = list;
    }
}
