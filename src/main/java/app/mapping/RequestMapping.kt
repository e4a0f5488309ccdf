/*
 * Builds a quote request from a QuoteSession. toSessionRequest wraps the converted policy with the
 * session's user, device and token. toQuoteRequest converts address, person and vehicle through
 * the converters below, and the vehicle's model description is converted in turn.
 */
package app.mapping

import app.insurance.Address2 as AddressInfo
import app.insurance.ApplicantInfo
import app.insurance.PolicyRequest
import app.insurance.QuoteSession
import app.insurance.Vehicle as VehicleInfo
import app.insurance.VehicleModelDescription
import brisanex.quote.Applicant
import brisanex.quote.PolicyData
import brisanex.quote.Address2 as QuoteAddress
import brisanex.quote.QuoteRequest2
import brisanex.quote.Vehicle as QuoteVehicle
import brisanex.quote.VehicleDescription

/**
 * Throws NullPointerException if domicilio, persona or vehiculo is null; iIdAseguradora passes
 * through unchanged.
 */
fun PolicyRequest.toQuoteRequest(): PolicyData {
    return PolicyData(
        domicilio!!.toAddressRequest(),
        persona!!.toPersonRequest(),
        vehiculo!!.toVehicleRequest(),
        iIdAseguradora
    )
}

fun VehicleModelDescription.toModelDescription(): VehicleDescription {
    return VehicleDescription(
        iIdDescripcionModelo
    )
}

fun AddressInfo.toAddressRequest(): QuoteAddress {
    return QuoteAddress(
        iIdUbicacion,
        sCodigoPostal,
        iIdMunicipio,
        iIdEstado,
        municipio,
        colonia,
        estado
    )
}

fun ApplicantInfo.toPersonRequest(): Applicant {
    return Applicant(
        sRfc,
        iEdad,
        iSexo,
        sEmail,
        sTelefono,
        fechaNacimiento
    )
}

fun QuoteSession.toSessionRequest(): QuoteRequest2 {
    return QuoteRequest2(
        cotizacion!!.toQuoteRequest(),
        user,
        device,
        token
    )
}

/**
 * A null descripcionModel throws NullPointerException; only its iIdDescripcionModelo reaches the
 * request.
 */
fun VehicleInfo.toVehicleRequest(): QuoteVehicle {
    return QuoteVehicle(
        descripcionModel!!.toModelDescription(),
        marca,
        submarca,
        modelo,
        version,
        placa
    )
}
