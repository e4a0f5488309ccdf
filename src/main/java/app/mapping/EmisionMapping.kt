/*
 * Turns a user session's emission data into a nested Issuance request, wrapped together with the
 * session's device, token and user. toEmisionWrapper is the entry point: it calls
 * toEmisionRequest, which builds each sub-object through the small converters below. Those
 * sub-objects are the payment method, package, person, address, vehicle and payment form. Each
 * converter creates a fresh target object and copies fields one by one. Every nested part except
 * the start date is dereferenced with !!, so a null emission or null required sub-part makes the
 * whole conversion throw NullPointerException before any request is returned.
 */
package app.mapping

import app.model3.CardData
import app.model3.PaymentForm as PaymentFormData
import app.model3.PersonData
import app.model3.ProductData
import app.model3.UserSession
import app.model3.VehicleData
import app.quote.Address2
import app.quote.EmissionRequest
import app.quote.Issuance
import app.quote.PaqueteRequest
import app.quote.PaymentForm
import app.quote.PaymentMethod
import app.quote.Person
import app.quote.Vehicle
import app.util.DateUtils
import com.evrinia.data.solvonor.model.emision.DomicilioData
import com.evrinia.data.solvonor.model.emision.EmisionData

/**
 * Copies only sCalle, sNumeroExterior and sNumeroInterior into a new Address2, leaving any other
 * Address2 fields at their defaults.
 */
fun DomicilioData.toDomicilioRequest(): Address2 {
    val address = Address2()
    address.sCalle = sCalle
    address.sNumeroExterior = sNumeroExterior
    address.sNumeroInterior = sNumeroInterior
    return address
}

/**
 * The start date is the only optional nested value: a null fechaInicioVigencia stays null because
 * ?.let skips formatting, while a set one is formatted with the pattern "dd/MM/yyyy HH:mm".
 */
fun EmisionData.toEmisionRequest(): Issuance {
    val request = Issuance()
    request.medioPago = medioPago!!.toMedioPagoRequest()
    request.idAseguradora = idAseguradora
    request.paqueteSeleccionado = paqueteSeleccionado!!.toPaqueteRequest()
    request.idCotizacion = idCotizacion
    request.fechaInicioVigencia = fechaInicioVigencia?.let { DateUtils.formatDate(it, "dd/MM/yyyy HH:mm") }
    request.persona = persona!!.toPersonaRequest()
    request.domicilio = domicilio!!.toDomicilioRequest()
    request.vehiculoInformacionAdicional = vehiculoInformacionAdicional!!.toVehiculoRequest()
    request.formaPago = formaPago!!.toFormaPagoRequest()
    return request
}

fun UserSession.toEmisionWrapper(): EmissionRequest {
    val request = EmissionRequest()
    request.emision = emision!!.toEmisionRequest()
    request.device = device
    request.token = token
    request.user = user
    return request
}

fun PaymentFormData.toFormaPagoRequest(): PaymentForm {
    val form = PaymentForm()
    form.idFormaPago = idFormaPago
    return form
}

/**
 * Copies nine payment-method fields one to one; values pass through unchanged.
 */
fun CardData.toMedioPagoRequest(): PaymentMethod {
    val request = PaymentMethod()
    request.nombre = nombre
    request.paternoTarjetahabiente = paternoTarjetahabiente
    request.anioVigenciaTarjeta = anioVigenciaTarjeta
    request.idMedioPago = idMedioPago
    request.codigoSeguridad = codigoSeguridad
    request.mesVigenciaTarjeta = mesVigenciaTarjeta
    request.numeroTarjeta = numeroTarjeta
    request.maternoTarjetahabiente = maternoTarjetahabiente
    request.nombreTarjetahabiente = nombreTarjetahabiente
    return request
}

fun ProductData.toPaqueteRequest(): PaqueteRequest {
    val pack = PaqueteRequest()
    pack.idProducto = idProducto
    return pack
}

fun PersonData.toPersonaRequest(): Person {
    val request = Person()
    request.iEdad = iEdad
    request.iSexo = iSexo
    request.sRfc = sRfc
    request.sEmail = sEmail
    request.sNombre = sNombre
    request.sApellidoMaterno = sApellidoMaterno
    request.sApellidoPaterno = sApellidoPaterno
    request.sFechaNacimiento = sFechaNacimiento
    request.iEdad = iEdad
    request.iIdOcupacion = iIdOcupacion
    request.sTelefono = sTelefono
    return request
}

fun VehicleData.toVehiculoRequest(): Vehicle {
    val veh = Vehicle()
    veh.sNumeroMotor = sNumeroMotor
    veh.sNumeroSerie = sNumeroSerie
    veh.sPlaca = sPlaca
    return veh
}
