/*
 * Mutable holder for three strings: code, level and message. Each field starts null, and no setter
 * checks what it stores.
 */
package com.evrinia.data.solvonor.model;

import androidx.annotation.Keep;

@Keep
public final class Error {

    private String code;
    private String level;
    private String message;

    public final String getCode() {
        return code;
    }

    public final String getLevel() {
        return level;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
