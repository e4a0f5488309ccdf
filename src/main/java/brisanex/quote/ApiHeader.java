/*
 * Carries the identity fields sent as a JSON header, under the capitalized keys Device,
 * IdAplication, Origin and User. Only device has no initial value, so it is the one field a caller
 * must set.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class ApiHeader {
    @Expose
    @SerializedName("Device")
    private String device;
    @Expose
    @SerializedName("IdAplication")
    private String idAplication = "YOUR_APPLICATION_ID";
    @Expose
    @SerializedName("Origin")
    private String origin = "sampleclient";
    @Expose
    @SerializedName("User")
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
