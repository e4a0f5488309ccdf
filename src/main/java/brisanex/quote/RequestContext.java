/*
 * Bundles the user, device and token with a request id, mapped to the capitalized keys User,
 * Device, Token and IdPeticion. All four values come from the constructor, and the setters can
 * replace any of them afterwards.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class RequestContext {
    @Expose
    @SerializedName("Device")
    private String device;
    @Expose
    @SerializedName("IdPeticion")
    private Integer idPeticion;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("User")
    private String user;

    /**
     * The argument order user, device, token differs from the field order, and the three Strings
     * can be swapped without a compile error.
     */
    public RequestContext(String user, String device, String token, Integer idPeticion) {
        this.user = user;
        this.device = device;
        this.token = token;
        this.idPeticion = idPeticion;
    }

    public String getDevice() {
        return this.device;
    }

    public Integer getIdPeticion() {
        return this.idPeticion;
    }

    public String getToken() {
        return this.token;
    }

    public String getUser() {
        return this.user;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIdPeticion(Integer idPeticion) {
        this.idPeticion = idPeticion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
