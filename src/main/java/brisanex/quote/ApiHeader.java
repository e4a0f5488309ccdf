package brisanex.quote;

/**
 * idAplication, origin and user start with fixed literal values, which stay in place unless a
 * setter replaces them. device has no default and stays null until set.
 */
public class ApiHeader {
    @jr.a_2
    @jr.c_2("Device")
    private String device;
    @jr.a_2
    @jr.c_2("IdAplication")
    private String idAplication = "YOUR_APPLICATION_ID";
    @jr.a_2
    @jr.c_2("Origin")
    private String origin = "sampleclient";
    @jr.a_2
    @jr.c_2("User")
    private String user = "sampleclient";

    public String getDevice() {
        return this.device;
    }

    public String getIdAplication() {
        return this.idAplication;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getUser() {
        return this.user;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIdAplication(String idAplication) {
        this.idAplication = idAplication;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
