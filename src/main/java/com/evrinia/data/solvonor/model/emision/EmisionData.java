/*
 * Mutable aggregate that holds strings, a Date, an Integer id, a DomicilioData and several
 * app.model3 objects, reached only through getters and setters. No method computes or checks
 * anything. Each setter replaces one reference and each getter returns it as stored, so the nested
 * objects and the Date are shared with the caller, not copied. Only paqueteSeleccionado and
 * formaPago start non-null; every other field stays null until its setter is called.
 */
package com.evrinia.data.solvonor.model.emision;

import androidx.annotation.Keep;

import java.util.Date;

import app.model3.CardData;
import app.model3.PaymentForm;
import app.model3.PersonData;
import app.model3.ProductData;
import app.model3.VehicleData;

@Keep
public final class EmisionData {

    private String aseguradora;
    private String cobertura;
    /**
     * Typed as Object, so any value can be stored here and readers must cast what
     * getCotizacionBeneficiario returns.
     */
    private Object cotizacionBeneficiario;
    private DomicilioData domicilio;
    /**
     * java.util.Date is mutable and is kept by reference, so changing the passed Date later also
     * changes what getFechaInicioVigencia returns.
     */
    private Date fechaInicioVigencia;
    /**
     * A boxed Integer, so it is null until set, and unboxing it to an int while unset throws
     * NullPointerException.
     */
    private Integer idAseguradora;
    private String idCotizacion;
    private CardData medioPago;
    /**
     * nPagos, pagoSubsecuente, primaAnualTotal, primerPago and tipoPago are plain strings, and
     * this class neither parses nor formats any of them.
     */
    private String nPagos;
    private String pagoSubsecuente;
    /**
     * Both fields are created eagerly, so getPaqueteSeleccionado and getFormaPago return an empty
     * object rather than null. A setter called with null brings null back.
     */
    private ProductData paqueteSeleccionado = new ProductData();
    private PaymentForm formaPago = new PaymentForm();
    private PersonData persona;
    private String primaAnualTotal;
    private String primerPago;
    private String tipoPago;
    private VehicleData vehiculoInformacionAdicional;

    public final String getAseguradora() {
        return aseguradora;
    }

    public final String getCobertura() {
        return cobertura;
    }

    public final Object getCotizacionBeneficiario() {
        return cotizacionBeneficiario;
    }

    public final DomicilioData getDomicilio() {
        return domicilio;
    }

    public final Date getFechaInicioVigencia() {
        return fechaInicioVigencia;
    }

    public final PaymentForm getFormaPago() {
        return formaPago;
    }

    public final Integer getIdAseguradora() {
        return idAseguradora;
    }

    public final String getIdCotizacion() {
        return idCotizacion;
    }

    public final CardData getMedioPago() {
        return medioPago;
    }

    public final String getNPagos() {
        return nPagos;
    }

    public final String getPagoSubsecuente() {
        return pagoSubsecuente;
    }

    public final ProductData getPaqueteSeleccionado() {
        return paqueteSeleccionado;
    }

    public final PersonData getPersona() {
        return persona;
    }

    public final String getPrimaAnualTotal() {
        return primaAnualTotal;
    }

    public final String getPrimerPago() {
        return primerPago;
    }

    public final String getTipoPago() {
        return tipoPago;
    }

    public final VehicleData getVehiculoInformacionAdicional() {
        return vehiculoInformacionAdicional;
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

    public final void setDomicilio(DomicilioData domicilio) {
        this.domicilio = domicilio;
    }

    public final void setFechaInicioVigencia(Date fechaInicioVigencia) {
        this.fechaInicioVigencia = fechaInicioVigencia;
    }

    public final void setFormaPago(PaymentForm formaPago) {
        this.formaPago = formaPago;
    }

    public final void setIdAseguradora(Integer idAseguradora) {
        this.idAseguradora = idAseguradora;
    }

    public final void setIdCotizacion(String idCotizacion) {
        this.idCotizacion = idCotizacion;
    }

    public final void setMedioPago(CardData medioPago) {
        this.medioPago = medioPago;
    }

    public final void setNPagos(String nPagos) {
        this.nPagos = nPagos;
    }

    public final void setPagoSubsecuente(String pagoSubsecuente) {
        this.pagoSubsecuente = pagoSubsecuente;
    }

    /**
     * Accepts null, which drops the empty ProductData created at construction, so later
     * getPaqueteSeleccionado calls return null.
     */
    public final void setPaqueteSeleccionado(ProductData paqueteSeleccionado) {
        this.paqueteSeleccionado = paqueteSeleccionado;
    }

    public final void setPersona(PersonData persona) {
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

    public final void setVehiculoInformacionAdicional(VehicleData vehiculoInformacionAdicional) {
        this.vehiculoInformacionAdicional = vehiculoInformacionAdicional;
    }
}
