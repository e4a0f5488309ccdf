/*
 * Models the reply to a login call: a token, a credential id, the user's name, an error object and
 * three loosely typed fields. It has only plain accessors, so checking error before using the
 * token is left to the caller.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class LoginResponse {
    @Expose
    @SerializedName("Aplicaciones")
    private Object aplicaciones;
    @Expose
    @SerializedName("Correo")
    private Object correo;
    @Expose
    @SerializedName("Error")
    private ServiceError error;
    @Expose
    @SerializedName("IdCredential")
    private Integer idCredential;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Telefono")
    private Object telefono;
    @Expose
    @SerializedName("Token")
    private String token;

    public Object getAplicaciones() {
        return this.aplicaciones;
    }

    public Object getCorreo() {
        return this.correo;
    }

    public ServiceError getError() {
        return this.error;
    }

    public Integer getIdCredential() {
        return this.idCredential;
    }

    public String getName() {
        return this.name;
    }

    public Object getTelefono() {
        return this.telefono;
    }

    public String getToken() {
        return this.token;
    }

    public void setAplicaciones(Object aplicaciones) {
        this.aplicaciones = aplicaciones;
    }

    public void setCorreo(Object correo) {
        this.correo = correo;
    }

    public void setError(ServiceError error) {
        this.error = error;
    }

    public void setIdCredential(Integer idCredential) {
        this.idCredential = idCredential;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelefono(Object telefono) {
        this.telefono = telefono;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
