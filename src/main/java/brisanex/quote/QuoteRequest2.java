/*
 * Wraps a PolicyData payload with the user, device and token that go with it in the JSON body. The
 * payload key is lowercase cotizacion, while the other three keys are capitalized.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class QuoteRequest2 {
    @Expose
    @SerializedName("cotizacion")
    private PolicyData cotizacion;
    @Expose
    @SerializedName("Device")
    private String device;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("User")
    private String user;

    /**
     * Three of the four arguments are Strings in the order user, device, token, which differs from
     * the field order. Swapping them compiles without warning.
     */
    public QuoteRequest2(PolicyData cotizacion, String user, String device, String token) {
        this.cotizacion = cotizacion;
        this.user = user;
        this.device = device;
        this.token = token;
    }

    public PolicyData getCotizacion() {
        return this.cotizacion;
    }

    public String getDevice() {
        return this.device;
    }

    public String getToken() {
        return this.token;
    }

    public String getUser() {
        return this.user;
    }

    public void setCotizacion(PolicyData cotizacion) {
        this.cotizacion = cotizacion;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
