/*
 * Converts between the domain quote models (CotizacionModel, DomicilioModel, PersonaModel,
 * VehiculoModel and DescripcionModel) and the app.insurance request types in both directions.
 * RequestCotizacionModel.mapToData wraps the quote, built by CotizacionModel.mapToData, together
 * with the user, token and device into a QuoteSession. The direction is set by the types rather
 * than by the function names: Vehicle.mapToData produces the domain VehiculoModel.
 */
package mapping

import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.DescripcionModel
import com.evrinia.domain.solvonor.model.DomicilioModel
import com.evrinia.domain.solvonor.model.PersonaModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.domain.solvonor.model.VehiculoModel

import app.insurance.Address2
import app.insurance.ApplicantInfo
import app.insurance.QuoteSession
import app.insurance.Vehicle
import app.insurance.PolicyRequest
import app.insurance.VehicleModelDescription

/******************* Request Cotizacion Model ******************/
fun RequestCotizacionModel.mapToData() =
    QuoteSession(
        cotizacion = this.cotizacion!!.mapToData(),
        user = this.user,
        token = this.token,
        device = this.device
    )

/******************** Cotizacion Model **********************/
fun PolicyRequest.mapToModel() = CotizacionModel(
    domicilio = this.domicilio!!.mapToModel(),
    persona = this.persona!!.mapToModel(),
    iIdAseguradora = this.iIdAseguradora,
    vehiculo = this.vehiculo!!.mapToData()
)

/**
 * Asserts that domicilio, persona and vehiculo are non-null, then converts each one. The arguments
 * are positional, so their order (address, applicant, insurer id, vehicle) must follow
 * PolicyRequest's constructor.
 */
fun CotizacionModel.mapToData() = PolicyRequest(
    this.domicilio!!.mapToData(),
    this.persona!!.mapToData(),
    this.iIdAseguradora,
    this.vehiculo!!.mapToData()
)

/******************** Domicilio Model **********************/
fun Address2.mapToModel() = DomicilioModel(
    iIdUbicacion = this.iIdUbicacion,
    sCodigoPostal = this.sCodigoPostal,
    iIdMunicipio = this.iIdMunicipio,
    iIdEstado = this.iIdEstado,
    municipio = this.municipio,
    colonia = this.colonia,
    estado = this.estado
)

/**
 * The inverse of Address2.mapToModel; the seven positional arguments must stay in the order of
 * Address2's constructor parameters.
 */
fun DomicilioModel.mapToData() = Address2(
    this.iIdUbicacion,
    this.sCodigoPostal,
    this.iIdMunicipio,
    this.iIdEstado,
    this.municipio,
    this.colonia,
    this.estado
)

/******************** Persona Model **********************/
fun ApplicantInfo.mapToModel() = PersonaModel(
    sRfc = this.sRfc,
    iEdad = this.iEdad,
    iSexo = this.iSexo,
    sEmail = this.sEmail,
    sTelefono = this.sTelefono,
    fechaNacimiento = this.fechaNacimiento
)

/**
 * Mirrors ApplicantInfo.mapToModel with named arguments, so a round trip keeps all six fields.
 */
fun PersonaModel.mapToData() = ApplicantInfo(
    sRfc = this.sRfc,
    iEdad = this.iEdad,
    iSexo = this.iSexo,
    sEmail = this.sEmail,
    sTelefono = this.sTelefono,
    fechaNacimiento = this.fechaNacimiento
)

/******************** DescripcionModel ********************/
fun VehicleModelDescription.mapToModel() = DescripcionModel(
    this.iIdDescripcionModelo
)

/**
 * Paired with VehicleModelDescription.mapToModel, and carries only the model-description id.
 */
fun DescripcionModel.mapToData() = VehicleModelDescription(
    this.iIdDescripcionModelo
)

/******************* Vehiculo Model ********************/
fun VehiculoModel.mapToData() = Vehicle(
    this.descripcionModel!!.mapToData(),
    this.marca,
    this.submarca,
    this.modelo,
    this.version,
    this.placa
)

/**
 * Despite its name, this builds the domain VehiculoModel, and PolicyRequest.mapToModel uses it
 * that way; a null descripcionModel throws before any field is copied.
 */
fun Vehicle.mapToData() = VehiculoModel(
    descripcionModel = this.descripcionModel!!.mapToModel(),
    marca = this.marca,
    submarca = this.submarca,
    modelo = this.modelo,
    version = this.version,
    placa = this.placa
)
