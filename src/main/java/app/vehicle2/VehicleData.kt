/*
 * Holds one vehicle's record: identity, emissions verification, insurance policy, registration
 * card, catalog details, theft reports and fines, mostly as nullable mutable fields. Equality and
 * hashing are overridden so that records compare by id alone and ignore every other field.
 */
package app.vehicle2

import v4.FineData
import java.util.Date

/**
 * Only id and ultimaActualizacion have no default and must be passed; createdAt and updatedAt
 * default to the time of construction.
 */
data class VehicleData(
    var id: String,
    var uid: String? = null,
    var nombre: String? = null,
    var holograma: String? = null,
    var siguienteVerificacion: Date? = null,
    var ultimaVerificacion: Date? = null,
    var placa: String? = null,
    var vencimientoPoliza: Date? = null,
    var nombreAsegurado: String? = null,
    var nombreAseguradora: String? = null,
    var numeroPoliza: String? = null,
    var telAseguradora: String? = null,
    var vencimientoTarjeta: Date? = null,
    var isTarjetaPermanente: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var niv: String? = null,
    var numberCylinders: String? = null,
    var idBrand:String? = null,
    var idSubBrand:String? = null,
    var marca:String? = null,
    var vehicleClass:String? = null,
    var modelo:String? = null,
    var submarca:String? = null,
    var version:String? = null,
    var vehicleType:String? = null,
    var carSegment:String? = null,
    var carColor:String? = null,
    var paisOrigen:String? = null,
    var puertas:String? = null,
    var ejes:String? = null,
    var city:String? = null,
    var plantaEnsamble:String? = null,
    var complementarios:String? = null,
    var desplazamiento:String? = null,
    var ultimaActualizacion:Date,
    var canceled:String? = null,
    var rechazed:String? = null,
    var certified:Long? = null,
    var gas:String? = null,
    var gdf:String? = null,
    var verificationHour:String? = null,
    var line:Long? = null,
    var fechaRegistro: String? = null,
    var horaRegistro: String? = null,
    var folioConstanciaInscripcion: String? = null,
    var numeroConstanciaInscripcion: String? = null,
    var comentarios: String? = null,
    var fechaCompra: String? = null,
    var montoFacturacion: String? = null,
    var fechaEmplacado: String? = null,
    var codigoEstado: String? = null,
    var entidad: String? = null,
    var reportesRobo: List<StolenReportData>? = null,
    var tickets: List<FineData> = emptyList(),
    var index: Int = 0,

    var amisPolicyEndDate: Date? = null,
    var amisPolicyNumber: String? = null,
    var amisPolicyStartDate: Date? = null
) {
    // Two vehicles are the same if they share the id
    override fun equals(other: Any?): Boolean {
        (other as? VehicleData)?.let { vehicle ->
            if (vehicle.id == id) {
                // Plates are not compared, so vehicles match only when their ids match.
                return true
            }
        }
        // Reached for null, for a non-VehicleData argument, or for a different id: a record with
        // id "A" equals another "A" whatever its placa, but not "B".
        return false
    }

    // Hashes only id so that records equal under equals always land in the same hash bucket;
    // changing id while the record sits in a HashSet or HashMap key breaks lookup.
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
