/*
 * Groups an Address2, an Applicant, a Vehicle and an Integer iIdAseguradora into one object that
 * Gson writes as "Domicilio", "Persona", "Vehiculo" and "iIdAseguradora". The nested Address2 and
 * Vehicle serialize by their own annotations. When Gson is limited to exposed fields, only their
 * annotated fields reach the JSON.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyData {

    @Expose
    @SerializedName("Domicilio")
    private Address2 domicilio;
    @Expose
    @SerializedName("Persona")
    private Applicant persona;
    @Expose
    @SerializedName("Vehiculo")
    private Vehicle vehiculo;
    @Expose
    @SerializedName("iIdAseguradora")
    private Integer iIdAseguradora;

    /**
     * Stores the four references as given, without copying them, so later changes to the passed
     * objects also show up through this one.
     */
    public PolicyData(
            Address2 domicilio,
            Applicant persona,
            Vehicle vehiculo,
            Integer iIdAseguradora
    ) {
        this.domicilio = domicilio;
        this.persona = persona;
        this.vehiculo = vehiculo;
        this.iIdAseguradora = iIdAseguradora;
    }

    public Address2 getDomicilio() {
        return domicilio;
    }

    public Integer getIIdAseguradora() {
        return iIdAseguradora;
    }

    public Applicant getPersona() {
        return persona;
    }

    public Vehicle getVehiculo() {
        return vehiculo;
    }

    public void setDomicilio(Address2 domicilio) {
        this.domicilio = domicilio;
    }

    public void setIIdAseguradora(Integer iIdAseguradora) {
        this.iIdAseguradora = iIdAseguradora;
    }

    public void setPersona(Applicant persona) {
        this.persona = persona;
    }

    public void setVehiculo(Vehicle vehiculo) {
        this.vehiculo = vehiculo;
    }
}
