/*
 * Converts an issuance request from app.emision types into data-layer classes. Each converter
 * creates a new target with its no-argument constructor and copies fields into it inside also.
 * IssuanceRequest.mapToData sits on top and maps its emision through Emision2.mapToData, which
 * calls the converters for card payment, package, address, person, vehicle and payment form.
 */
package app.mapper.insurance

import app.emision.Address2
import app.emision.CardPayment
import app.emision.Emision2
import app.emision.InsurancePackage
import app.emision.IssuanceRequest
import app.emision.PaymentForm
import app.emision.Person
import app.emision.VehicleInfo
import app.model3.CardData
import app.model3.PersonData
import app.model3.ProductData
import app.model3.UserSession
import app.model3.VehicleData
import com.evrinia.data.solvonor.model.emision.DomicilioData
import com.evrinia.data.solvonor.model.emision.EmisionData

internal fun CardPayment.mapToData() = CardData().also {
    it.nombre = nombre
    it.paternoTarjetahabiente = paternoTarjetahabiente
    it.anioVigenciaTarjeta = anioVigenciaTarjeta
    it.idMedioPago = idMedioPago
    it.codigoSeguridad = codigoSeguridad
    it.mesVigenciaTarjeta = mesVigenciaTarjeta
    it.numeroTarjeta = numeroTarjeta
    it.maternoTarjetahabiente = maternoTarjetahabiente
    it.nombreTarjetahabiente = nombreTarjetahabiente
}

internal fun Person.mapToData() = PersonData().also {
    it.iEdad = iEdad
    it.iSexo = iSexo
    it.sRfc = sRfc
    it.sEmail = sEmail
    it.sNombre = sNombre
    it.sApellidoMaterno = sApellidoMaterno
    it.sApellidoPaterno = sApellidoPaterno
    it.sFechaNacimiento = sFechaNacimiento
    it.iEdad = iEdad
    it.iIdOcupacion = iIdOcupacion
    it.sTelefono = sTelefono
}

/**
 * The target is fully qualified because the simple name PaymentForm already refers to the imported
 * app.emision type.
 */
internal fun PaymentForm.mapToData() = app.model3.PaymentForm().also {
    it.idFormaPago = idFormaPago
}

internal fun InsurancePackage.mapToData() = ProductData().also {
    it.idProducto = idProducto
}

/**
 * Only street, exterior number and interior number are copied, and every other DomicilioData
 * property keeps whatever DomicilioData() gives it.
 */
internal fun Address2.mapToData() = DomicilioData().also {
    it.sCalle = sCalle
    it.sNumeroExterior = sNumeroExterior
    it.sNumeroInterior = sNumeroInterior
}

internal fun VehicleInfo.mapToData() = VehicleData().also {
    it.sNumeroMotor = sNumeroMotor
    it.sNumeroSerie = sNumeroSerie
    it.sPlaca = sPlaca
}

/**
 * Each nested value is asserted non-null. A missing payment method, package, address, person,
 * vehicle info or payment form throws NullPointerException, and the partly filled EmisionData is
 * not returned.
 */
internal fun Emision2.mapToData() = EmisionData().also {
    it.medioPago = medioPago!!.mapToData()
    it.idAseguradora = idAseguradora
    it.paqueteSeleccionado = paqueteSeleccionado!!.mapToData()
    it.idCotizacion = idCotizacion
    it.fechaInicioVigencia = fechaInicioVigencia
    it.domicilio = domicilio!!.mapToData()
    it.persona = persona!!.mapToData()
    it.vehiculoInformacionAdicional = vehiculoInformacionAdicional!!.mapToData()
    it.formaPago = formaPago!!.mapToData()
}

/**
 * A null emision throws NullPointerException before device, token and user are copied.
 */
internal fun IssuanceRequest.mapToData() = UserSession().also {
    it.emision = emision!!.mapToData()
    it.device = device
    it.token = token
    it.user = user
}
