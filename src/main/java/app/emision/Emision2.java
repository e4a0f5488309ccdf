/*
 * Gathers the data of one issuance: insurer, coverage, quote id, payment plan, start date and
 * amounts, plus nested Address2, CardPayment, InsurancePackage, PaymentForm, Person and
 * VehicleInfo objects. It is a mutable holder with plain accessors. Getters hand back the stored
 * references, so a change a caller makes to a returned nested object or Date shows up here. The
 * constructor creates only the selected package and the payment form.
 */
package app.emision;

import java.util.Date;

public final class Emision2 {
    private String aseguradora;
    private String cobertura;
    /**
     * Typed as Object, so any value can be stored and readers must cast it themselves.
     */
    private Object cotizacionBeneficiario;
    private Address2 domicilio;
    private Date fechaInicioVigencia;
    private PaymentForm formaPago;
    private Integer idAseguradora;
    private String idCotizacion;
    private CardPayment medioPago;
    /**
     * nPagos, like the premium and payment amounts below, is held as text, so nothing here parses
     * it, checks its range or computes with it.
     */
    private String nPagos;
    private String pagoSubsecuente;
    private InsurancePackage paqueteSeleccionado;
    private Person persona;
    private String primaAnualTotal;
    private String primerPago;
    /**
     * Independent of the tipoPago in CardPayment; setting one does not update the other.
     */
    private String tipoPago;
    private VehicleInfo vehiculoInformacionAdicional;

    public Emision2() {
        super();
        // Creating these two makes getPaqueteSeleccionado() and getFormaPago() non-null on a fresh
        // object, so callers can set their ids straight away. domicilio, medioPago, persona and
        // vehiculoInformacionAdicional stay null until their setters run.
        this.paqueteSeleccionado = new InsurancePackage();
        this.formaPago = new PaymentForm();
    }

    public final String getAseguradora() {
        return this.aseguradora;
    }

    public final String getCobertura() {
        return this.cobertura;
    }

    public final Object getCotizacionBeneficiario() {
        return this.cotizacionBeneficiario;
    }

    public final Address2 getDomicilio() {
        return this.domicilio;
    }

    /**
     * Returns the stored Date itself; since Date is mutable, changing it changes this issuance's
     * start date.
     */
    public final Date getFechaInicioVigencia() {
        return this.fechaInicioVigencia;
    }

    public final PaymentForm getFormaPago() {
        return this.formaPago;
    }

    public final Integer getIdAseguradora() {
        return this.idAseguradora;
    }

    public final String getIdCotizacion() {
        return this.idCotizacion;
    }

    public final CardPayment getMedioPago() {
        return this.medioPago;
    }

    public final String getNPagos() {
        return this.nPagos;
    }

    public final String getPagoSubsecuente() {
        return this.pagoSubsecuente;
    }

    public final InsurancePackage getPaqueteSeleccionado() {
        return this.paqueteSeleccionado;
    }

    public final Person getPersona() {
        return this.persona;
    }

    public final String getPrimaAnualTotal() {
        return this.primaAnualTotal;
    }

    public final String getPrimerPago() {
        return this.primerPago;
    }

    public final String getTipoPago() {
        return this.tipoPago;
    }

    public final VehicleInfo getVehiculoInformacionAdicional() {
        return this.vehiculoInformacionAdicional;
    }

    public final void setAseguradora(String aseguradora) {
        this.aseguradora = aseguradora;
    }

    public final void setCobertura(String cobertura) {
        this.cobertura = cobertura;
    }

    public final void setCotizacionBeneficiario(Object cotizacionBeneficiario) {
        this.cotizacionBeneficiario = cotizacionBeneficiario;
    }

    public final void setDomicilio(Address2 domicilio) {
        this.domicilio = domicilio;
    }

    public final void setFechaInicioVigencia(Date fechaInicioVigencia) {
        this.fechaInicioVigencia = fechaInicioVigencia;
    }

    /**
     * Accepts null, which replaces the form built in the constructor and makes getFormaPago()
     * return null again.
     */
    public final void setFormaPago(PaymentForm formaPago) {
        this.formaPago = formaPago;
    }

    public final void setIdAseguradora(Integer idAseguradora) {
        this.idAseguradora = idAseguradora;
    }

    public final void setIdCotizacion(String idCotizacion) {
        this.idCotizacion = idCotizacion;
    }

    public final void setMedioPago(CardPayment medioPago) {
        this.medioPago = medioPago;
    }

    public final void setNPagos(String nPagos) {
        this.nPagos = nPagos;
    }

    public final void setPagoSubsecuente(String pagoSubsecuente) {
        this.pagoSubsecuente = pagoSubsecuente;
    }

    /**
     * Passing null here brings back a null package and undoes the constructor's default.
     */
    public final void setPaqueteSeleccionado(InsurancePackage paqueteSeleccionado) {
        this.paqueteSeleccionado = paqueteSeleccionado;
    }

    public final void setPersona(Person persona) {
        this.persona = persona;
    }

    public final void setPrimaAnualTotal(String primaAnualTotal) {
        this.primaAnualTotal = primaAnualTotal;
    }

    public final void setPrimerPago(String primerPago) {
        this.primerPago = primerPago;
    }

    public final void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public final void setVehiculoInformacionAdicional(VehicleInfo vehiculoInformacionAdicional) {
        this.vehiculoInformacionAdicional = vehiculoInformacionAdicional;
    }
}
