/*
 * Gson request body with the keys Device, Token, User and Emision. The nested Issuance is
 * serialized with its own annotations, so when Gson excludes unannotated fields, only its exposed
 * fields appear under Emision.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmissionRequest {

    @Expose
    @SerializedName(value = "Device")
    private String device;
    @Expose
    @SerializedName(value = "Token")
    private String token;
    @Expose
    @SerializedName(value = "User")
    private String user;
    /**
     * The Java name emision maps to the JSON key Emision. A null Issuance is dropped from the
     * output unless Gson is set to serialize nulls.
     */
    @Expose
    @SerializedName(value = "Emision")
    private Issuance emision;

    public String getDevice() {
        return device;
    }

    public Issuance getEmision() {
        return emision;
    }

    public String getToken() {
        return token;
    }

    public String getUser() {
        return user;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEmision(Issuance emision) {
        this.emision = emision;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
