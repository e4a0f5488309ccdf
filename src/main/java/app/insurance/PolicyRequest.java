/*
 * Groups what a policy request carries: an Address2, an ApplicantInfo, an insurer id and a
 * Vehicle. The objects are stored by reference and not copied, so later changes to a shared
 * Address2 or Vehicle also show up in this request.
 */
package app.insurance;

public final class PolicyRequest {
    private Address2 domicilio;
    private ApplicantInfo persona;
    /**
     * A nullable boxed id, with no check here that it names a known insurer.
     */
    private Integer iIdAseguradora;
    private Vehicle vehiculo;

    public PolicyRequest(Address2 domicilio, ApplicantInfo persona, Integer iIdAseguradora, Vehicle vehiculo) {
        this.domicilio = domicilio;
        this.persona = persona;
        this.iIdAseguradora = iIdAseguradora;
        this.vehiculo = vehiculo;
    }

    public final Address2 getDomicilio() {
        return this.domicilio;
    }

    public final Integer getIIdAseguradora() {
        return this.iIdAseguradora;
    }

    public final ApplicantInfo getPersona() {
        return this.persona;
    }

    public final Vehicle getVehiculo() {
        return this.vehiculo;
    }

    public final void setDomicilio(Address2 domicilio) {
        this.domicilio = domicilio;
    }

    public final void setIIdAseguradora(Integer iIdAseguradora) {
        this.iIdAseguradora = iIdAseguradora;
    }

    public final void setPersona(ApplicantInfo persona) {
        this.persona = persona;
    }

    public final void setVehiculo(Vehicle vehiculo) {
        this.vehiculo = vehiculo;
    }
}
