/*
 * Wraps an Emision2 together with device, token and user strings as one mutable request object.
 */
package app.emision;

public final class IssuanceRequest {
    private String device;
    private Emision2 emision;
    private String token;
    private String user;

    public IssuanceRequest() {
        super();
        // user is the only field with a default; device, token and emision stay null until their
        // setters run.
        this.user = "appuser";
    }

    public final String getDevice() {
        return this.device;
    }

    public final Emision2 getEmision() {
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

    public final void setEmision(Emision2 emision) {
        this.emision = emision;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUser(String user) {
        this.user = user;
    }
}
