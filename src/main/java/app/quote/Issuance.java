/*
 * Gson model for the Emision payload. It ties together Person, Vehicle, PaqueteRequest, Address2,
 * PaymentForm and PaymentMethod objects with a quote id, an insurer id and a start-date string.
 * Annotated fields carry capitalized @SerializedName keys, so JSON uses IdCotizacion where Java
 * uses idCotizacion. Fields without @Expose sit beside them with plain getters and setters, and
 * they take part in JSON only if Gson does not exclude unannotated fields.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Issuance {

    @Expose
    @SerializedName(value = "Persona")
    private Person persona;
    @Expose
    @SerializedName(value = "VehiculoInformacionAdicional")
    private Vehicle vehiculoInformacionAdicional;
    @Expose
    @SerializedName(value = "PaqueteSeleccionado")
    private PaqueteRequest paqueteSeleccionado;
    @Expose
    @SerializedName(value = "IdCotizacion")
    private String idCotizacion;
    private String pagoSubsecuente;
    @Expose
    @SerializedName(value = "FechaInicioVigencia")
    private String fechaInicioVigencia;
    private String cobertura;
    /**
     * Boxed Integer so it can stay null. Gson omits null fields by default, so an unset id leaves
     * IdAseguradora out of the JSON.
     */
    @Expose
    @SerializedName(value = "IdAseguradora")
    private Integer idAseguradora;
    @Expose
    @SerializedName(value = "Domicilio")
    private Address2 domicilio;
    private String nPagos;
    private String primerPago;
    @Expose
    @SerializedName(value = "CotizacionBeneficiario")
    private Object cotizacionBeneficiario;
    /**
     * FormaPago and MedioPago hold nested objects, each serialized with its own exposed fields.
     * For example, a PaymentForm with only idFormaPago set becomes an object with the single key
     * IdFormaPago.
     */
    @Expose
    @SerializedName(value = "FormaPago")
    private PaymentForm formaPago;
    @Expose
    @SerializedName(value = "MedioPago")
    private PaymentMethod medioPago;
    /**
     * The field name starts with a capital letter. setAseguradora assigns it without this because
     * the parameter differs only in case.
     */
    private String Aseguradora;
    private String primaAnualTotal;
    private String tipoPago;

    public String getAseguradora() {
        return Aseguradora;
    }

    public String getCobertura() {
        return cobertura;
    }

    public Object getCotizacionBeneficiario() {
        return cotizacionBeneficiario;
    }

    public Address2 getDomicilio() {
        return domicilio;
    }

    public String getFechaInicioVigencia() {
        return fechaInicioVigencia;
    }

    public PaymentForm getFormaPago() {
        return formaPago;
    }

    public Integer getIdAseguradora() {
        return idAseguradora;
    }

    public String getIdCotizacion() {
        return idCotizacion;
    }

    public PaymentMethod getMedioPago() {
        return medioPago;
    }

    public String getPagoSubsecuente() {
        return pagoSubsecuente;
    }

    public PaqueteRequest getPaqueteSeleccionado() {
        return paqueteSeleccionado;
    }

    public Person getPersona() {
        return persona;
    }

    public String getPrimaAnualTotal() {
        return primaAnualTotal;
    }

    public String getPrimerPago() {
        return primerPago;
    }

    public String getTipoPago() {
        return tipoPago;
    }

    public Vehicle getVehiculoInformacionAdicional() {
        return vehiculoInformacionAdicional;
    }

    public String getnPagos() {
        return nPagos;
    }

    public void setAseguradora(String aseguradora) {
        Aseguradora = aseguradora;
    }

    public void setCobertura(String cobertura) {
        this.cobertura = cobertura;
    }

    public void setCotizacionBeneficiario(Object cotizacionBeneficiario) {
        this.cotizacionBeneficiario = cotizacionBeneficiario;
    }

    public void setDomicilio(Address2 domicilio) {
        this.domicilio = domicilio;
    }

    public void setFechaInicioVigencia(String fechaInicioVigencia) {
        this.fechaInicioVigencia = fechaInicioVigencia;
    }

    public void setFormaPago(PaymentForm formaPago) {
        this.formaPago = formaPago;
    }

    public void setIdAseguradora(Integer idAseguradora) {
        this.idAseguradora = idAseguradora;
    }

    public void setIdCotizacion(String idCotizacion) {
        this.idCotizacion = idCotizacion;
    }

    public void setMedioPago(PaymentMethod medioPago) {
        this.medioPago = medioPago;
    }

    public void setPagoSubsecuente(String pagoSubsecuente) {
        this.pagoSubsecuente = pagoSubsecuente;
    }

    public void setPaqueteSeleccionado(PaqueteRequest paqueteSeleccionado) {
        this.paqueteSeleccionado = paqueteSeleccionado;
    }

    public void setPersona(Person persona) {
        this.persona = persona;
    }

    public void setPrimaAnualTotal(String primaAnualTotal) {
        this.primaAnualTotal = primaAnualTotal;
    }

    public void setPrimerPago(String primerPago) {
        this.primerPago = primerPago;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public void setVehiculoInformacionAdicional(Vehicle vehiculoInformacionAdicional) {
        this.vehiculoInformacionAdicional = vehiculoInformacionAdicional;
    }

    public void setnPagos(String nPagos) {
        this.nPagos = nPagos;
    }
}
