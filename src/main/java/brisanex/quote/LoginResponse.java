package brisanex.quote;

public class LoginResponse {
    @jr.a_2
    @jr.c_2("Aplicaciones")
    private Object aplicaciones;
    @jr.a_2
    @jr.c_2("Correo")
    private Object correo;
    /**
     * Typed ServiceError here, unlike the String in QuoteReply and the Object in QuoteResult.
     */
    @jr.a_2
    @jr.c_2("Error")
    private ServiceError error;
    @jr.a_2
    @jr.c_2("IdCredential")
    private Integer idCredential;
    @jr.a_2
    @jr.c_2("Name")
    private String name;
    @jr.a_2
    @jr.c_2("Telefono")
    private Object telefono;
    @jr.a_2
    @jr.c_2("Token")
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
