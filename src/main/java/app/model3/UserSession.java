/*
 * Holds session values (user name, token, device and an EmisionData object), each with a getter
 * and a setter. user starts as a fixed default, while token, device and emision are null until
 * set.
 */
package app.model3;

import com.evrinia.data.solvonor.model.emision.EmisionData;

public final class UserSession {

    /**
     * setUser can replace this default, including with null.
     */
    private String user = "app_client";

    private String token;
    private String device;

    private EmisionData emision;

    public final String getDevice() {
        return this.device;
    }

    public final EmisionData getEmision() {
        return this.emision;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUser() {
        return this.user;
    }

    public final void setDevice(String device) {
        this.device = device;
    }

    public final void setEmision(EmisionData emision) {
        this.emision = emision;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUser(String user) {
        this.user = user;
    }
}
